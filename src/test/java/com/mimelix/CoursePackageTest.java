/*
 * Checks the admin's course packages, their rules, and a student's awarded courses and award
 * records against one teacher. Packages share the same totals, so only the purchased and awarded
 * hours tell a sound package from a faulty one. Package queries run with a reusable form whose
 * filters are set and cleared between calls. The later blocks write rules, awards and records and
 * check that soft-deleted rows are skipped and that the records come back newest first.
 */
package com.mimelix;

import static com.mimelix.Fixtures.at;
import static com.mimelix.Fixtures.course;
import static com.mimelix.Fixtures.enrolment;
import static com.mimelix.Fixtures.teacher;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mimelix.form.admin.AdminCoursePackageQueryForm;
import com.mimelix.form.wechat.TAwardCourseRecordForm;
import com.mimelix.mysql.domain.TAwardCourse;
import com.mimelix.mysql.domain.TAwardCourseRecord;
import com.mimelix.mysql.domain.TCourse;
import com.mimelix.mysql.domain.TCourseRule;
import com.mimelix.mysql.mapper.TAwardCourseDao;
import com.mimelix.mysql.mapper.TAwardCourseRecordDao;
import com.mimelix.mysql.mapper.TCourseDao;
import com.mimelix.mysql.mapper.TCourseRuleDao;
import com.mimelix.mysql.mapper.TCourseStudentDao;
import com.mimelix.mysql.mapper.TTeacherDao;
import com.mimelix.result.admin.AdminCoursePackageQueryResult;
import com.mimelix.result.admin.AdminFindAllCoursesResult;
import com.mimelix.result.admin.AdminFindCourseResult;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The admin's course packages, their rules, and students' awarded courses.
 */
class CoursePackageTest extends DbTest {

    @Test
    void coursePackagesAndAwards() {
        // Teacher 1 supplies the first and last names joined into the package rows.
        mapper(TTeacherDao.class).insertSelective(teacher(1, "Tom", "Lee"));
        TCourseDao courses = mapper(TCourseDao.class);
        // Cid 1 has 10 purchased and 2 awarded hours against a total of 12. Cid 2 has 10 and 0
        // against 12. Cid 3 is soft-deleted and created last.
        courses.insertSelective(pack(1, "Phonics", 100001, "王小明", "Amy", 10.0, 2.0, "2024-01-01T00:00"));
        courses.insertSelective(pack(2, "Reading", 100002, "李雷", "Ben", 10.0, 0.0, "2024-02-01T00:00"));
        TCourse dropped = pack(3, "Dropped", 100001, "王小明", "Amy", 10.0, 2.0, "2024-03-01T00:00");
        dropped.setIsDelete(1);
        courses.insertSelective(dropped);
        // Each package gets at least one enrolment, so enrolments alone can't explain which
        // package shows up.
        mapper(TCourseStudentDao.class).batchInsert(Arrays.asList(enrolment(1, 1), enrolment(1, 2), enrolment(2, 2), enrolment(3, 1)));

        AdminCoursePackageQueryForm form = new AdminCoursePackageQueryForm();
        // Cid 3 is left out as deleted. Cid 2 comes before cid 1, which is the later created one
        // first.
        List<AdminCoursePackageQueryResult> packages = courses.findCoursePackageQuerys(form);
        assertEquals(Arrays.asList(2, 1), cids(packages));
        // get(1) is cid 1, so Tom comes from teacher 1, while Zname and Zenname carry the
        // package's stuName and stuEnName.
        assertEquals("Tom", packages.get(1).getFirstName());
        assertEquals("王小明", packages.get(1).getZname());
        assertEquals("Amy", packages.get(1).getZenname());
        // "Am" matches only Amy, so the English name filter matches a fragment. Clearing it and
        // filtering by type 100002 keeps only cid 2.
        form.seteName("Am");
        assertEquals(Arrays.asList(1), cids(courses.findCoursePackageQuerys(form)));
        form.seteName(null);
        form.setType(100002);
        assertEquals(Arrays.asList(2), cids(courses.findCoursePackageQuerys(form)));
        // Reading's purchased and awarded hours (10 + 0) miss its total of 12.
        assertEquals(Arrays.asList(2), cids(courses.findErrorCoursePackageQuerys(new AdminCoursePackageQueryForm())));
        // The filters hold whichever of the two totals is off: Reading is not of type 100001.
        form.setType(100001);
        // Phonics adds up (10 + 2 = 12), and Reading is excluded by type, so nothing remains.
        assertEquals(Arrays.asList(), cids(courses.findErrorCoursePackageQuerys(form)));

        // Cid 3 is soft-deleted, so only classids C2 and C1 are listed, newest first.
        assertEquals(Arrays.asList("C2", "C1"), courses.findAllCourses().stream().map(AdminFindAllCoursesResult::getClassid).collect(Collectors.toList()));
        // Cid 1's class name and names come back joined with teacher 1's last name.
        AdminFindCourseResult found = courses.findCourse(1);
        assertEquals("Phonics", found.getClassname());
        assertEquals("王小明", found.getRealName());
        assertEquals("Amy", found.getEnglishName());
        assertEquals("Lee", found.getLastName());
        // After cid 1 is deleted, it no longer shows in findAllCourses.
        courses.deleteTCourseByCid(1);
        assertEquals(Arrays.asList("C2"), courses.findAllCourses().stream().map(AdminFindAllCoursesResult::getClassid).collect(Collectors.toList()));

        TCourseRuleDao rules = mapper(TCourseRuleDao.class);
        // Cid 2 gets two rules and cid 1 gets one, so the delete by cid 2 must remove both and
        // leave cid 1's rule.
        for (int cid : new int[] {2, 2, 1}) {
            TCourseRule rule = new TCourseRule();
            rule.setCid(cid);
            rules.insertSelective(rule);
        }
        assertEquals(2, rules.findOneByCid(2).size());
        rules.deleteTCourseRuleByCid(2);
        assertEquals(0, rules.findOneByCid(2).size());
        assertEquals(1, rules.findOneByCid(1).size());

        TAwardCourseDao awards = mapper(TAwardCourseDao.class);
        // Student 1 has a live award of 3.0 and a deleted one of 1.0. findOneByStuId returns the
        // live 3.0.
        awards.insertSelective(award(1, 3.0, 0));
        awards.insertSelective(award(1, 1.0, 1));
        assertEquals(3.0, awards.findOneByStuId(1).getCourseNum());
        TAwardCourseRecordDao records = mapper(TAwardCourseRecordDao.class);
        // Student 1 has three records, and record 3 is deleted. Record 4 belongs to student 2.
        // Both finders return records 1 and 2, and the form query returns the newer one first.
        records.insertSelective(record(1, 1, "2024-01-01T00:00", 0));
        records.insertSelective(record(2, 1, "2024-02-01T00:00", 0));
        records.insertSelective(record(3, 1, "2024-03-01T00:00", 1));
        records.insertSelective(record(4, 2, "2024-04-01T00:00", 0));
        assertEquals(2, records.findByStuId(1).size());
        TAwardCourseRecordForm mine = new TAwardCourseRecordForm();
        mine.setStuId(1);
        assertEquals(Arrays.asList(2, 1), records.findTAwardCourseRecordList(mine).stream().map(TAwardCourseRecord::getId).collect(Collectors.toList()));
    }

    /**
     * Maps packages to their cids, keeping the query's order so order can be asserted.
     */
    private static List<Integer> cids(List<? extends TCourse> found) {
        return found.stream().map(TCourse::getCid).collect(Collectors.toList());
    }

    /**
     * Every package gets totalhour 12, split into 4 complete and 8 pending, so only purchased plus
     * awarded can differ from the total.
     */
    private static TCourse pack(int cid, String name, int type, String stuName, String stuEnName, double purchased, double awarded, String created) {
        TCourse course = course(cid, name, 1);
        course.setType(type);
        course.setStuName(stuName);
        course.setStuEnName(stuEnName);
        course.setHourpurchase(purchased);
        course.setHourawarded(awarded);
        course.setTotalhour(12.0);
        course.setHourcomplete(4.0);
        course.setHourpending(8.0);
        course.setCreateTime(at(created));
        return course;
    }

    /**
     * Builds an award of courseNum hours for a student. The isDelete argument marks it as deleted
     * or live.
     */
    private static TAwardCourse award(int stuId, double courseNum, int isDelete) {
        TAwardCourse award = new TAwardCourse();
        award.setStuId(stuId);
        award.setCourseNum(courseNum);
        award.setIsDelete(isDelete);
        return award;
    }

    /**
     * Builds an award record with a fixed id and create time, so tests can assert on both order
     * and identity.
     */
    private static TAwardCourseRecord record(int id, int stuId, String created, int isDelete) {
        TAwardCourseRecord record = new TAwardCourseRecord();
        record.setId(id);
        record.setStuId(stuId);
        record.setCreateTime(at(created));
        record.setIsDelete(isDelete);
        return record;
    }
}
