/*
 * Builds one set of logins, students, teachers, a course, an enrolment and two sessions. It then
 * checks the admin's student and teacher searches by the ids they return, sorted unless a query's
 * order is under test. SearchStudentsForm carries pids as a comma list of ids. A value that is not
 * such a list falls back to "-1", and the form keeps that value afterwards.
 */
package com.mimelix;

import static com.mimelix.Fixtures.at;
import static com.mimelix.Fixtures.course;
import static com.mimelix.Fixtures.enrolment;
import static com.mimelix.Fixtures.session;
import static com.mimelix.Fixtures.student;
import static com.mimelix.Fixtures.teacher;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mimelix.form.SearchStudentsForm;
import com.mimelix.form.student.QueryTeacherByTempCourseForm;
import com.mimelix.mysql.domain.TAwardCourse;
import com.mimelix.mysql.domain.TCourse;
import com.mimelix.mysql.domain.TStudent;
import com.mimelix.mysql.domain.TTeacher;
import com.mimelix.mysql.mapper.TAwardCourseDao;
import com.mimelix.mysql.mapper.TCourseDao;
import com.mimelix.mysql.mapper.TCourseStudentDao;
import com.mimelix.mysql.mapper.TCoursesessionDao;
import com.mimelix.mysql.mapper.TLoginDao;
import com.mimelix.mysql.mapper.TStudentDao;
import com.mimelix.mysql.mapper.TTeacherDao;
import com.mimelix.otherbean.StudentCourseDto;
import com.mimelix.otherbean.StudentDto;
import com.mimelix.result.admin.AdminFindAllTeacherListResult;
import com.mimelix.result.admin.TeacherListResult;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The admin's student and teacher searches, with the id lists that fall back to "-1".
 */
class SearchTest extends DbTest {

    @Test
    void studentAndTeacherSearch() throws Exception {
        // Login 103 is marked deleted, which takes Bob out of the teacher login joins below.
        sql("insert into t_login (login_id, login_name, create_time, is_delete) values (201, 'amy', '2024-01-10', 0),"
                + " (202, 'ben', '2024-02-10', 0), (203, 'cat', '2024-03-10', 0), (101, 'tom', now(), 0), (102, 'ann', now(), 0), (103, 'bob', now(), 1)");
        TStudentDao students = mapper(TStudentDao.class);
        TStudent amy = student(1, "王小明", "Amy");
        amy.setGender(1);
        amy.setTag("vip");
        amy.setPhone("13800000001");
        amy.setConsultantEmail("a@x");
        amy.setCreateTime(at("2024-01-10T00:00"));
        students.insertSelective(amy);
        TStudent ben = student(2, "李雷", "Ben");
        ben.setGender(0);
        ben.setPhone("13900000002");
        ben.setCreateTime(at("2024-02-10T00:00"));
        students.insertSelective(ben);
        TStudent cat = student(3, "陈猫", "Cat");
        // Cat is marked deleted, and none of the student lists below include her.
        cat.setIsDelete(1);
        students.insertSelective(cat);
        TAwardCourse award = new TAwardCourse();
        award.setStuId(1);
        // Only Amy has an award row, which shows up below as her courseNum of 3.0 while Ben gets
        // 0.0.
        award.setCourseNum(3.0);
        mapper(TAwardCourseDao.class).insertSelective(award);
        TTeacherDao teachers = mapper(TTeacherDao.class);
        teachers.insertSelective(searchable(teacher(1, "Tom", "Lee"), 2, 102001, 1, 5, "2024-01-01T00:00"));
        teachers.insertSelective(searchable(teacher(2, "Ann", "Ray"), 3, 102004, 0, 2, "2024-01-02T00:00"));
        teachers.insertSelective(searchable(teacher(3, "Bob", "Kay"), 2, 102002, 1, 1, "2024-01-03T00:00"));
        TCourse phonics = course(1, "Phonics", 1);
        phonics.setCreatedate(at("2024-01-15T00:00"));
        phonics.setStuEnName("Amy");
        mapper(TCourseDao.class).insertSelective(phonics);
        mapper(TCourseStudentDao.class).batchInsert(Collections.singletonList(enrolment(1, 1)));
        mapper(TCoursesessionDao.class).batchInsert(Arrays.asList(session(11, 1, 1, 1, LocalDateTime.parse("2024-05-06T10:00"), 101001),
                session(12, 1, 1, 1, LocalDateTime.parse("2024-05-07T10:00"), null)));

        assertEquals("Ben", students.findStudentByLoginId(202).getEnglishName());
        List<StudentDto> signed = students.findNewQuerysStudent("2024-01-01", "2024-02-01");
        assertEquals(Arrays.asList(1), stuIds(signed));
        assertEquals("amy", signed.get(0).getLoginName());
        // With a null end date nothing comes back, even though Ben was created after the start.
        assertEquals(Collections.emptyList(), students.findNewQuerysStudent("2024-02-01", null));
        List<StudentDto> all = students.findQueryStudentList(null, null, null, null, null, null, null, null, null);
        // Unsorted here, because the list runs newest first by create time, so Ben comes before
        // Amy.
        assertEquals(Arrays.asList(2, 1), all.stream().map(TStudent::getStuId).collect(Collectors.toList()));
        assertEquals(0.0, all.get(0).getCourseNum());
        assertEquals(3.0, all.get(1).getCourseNum());
        assertEquals(1, all.get(1).getStugender());
        // Values matching Amy's Chinese name, gender "1", tag and consultant email select her
        // alone.
        assertEquals(Arrays.asList(1), stuIds(students.findQueryStudentList("王", null, "1", "vip", "a@x", null, null, null, null)));
        // The phone fragment "139", a creation range around 10 February and the English-name
        // fragment "Be" select Ben.
        assertEquals(Arrays.asList(2), stuIds(students.findQueryStudentList(null, "139", null, null, null, "2024-02-01", "2024-03-01", "Be", null)));

        Map<String, String> query = new HashMap<>();
        query.put("stuid", "1");
        query.put("start", "2024-05-01");
        query.put("end", "2024-05-07");
        List<StudentCourseDto> sessions = students.findStudentCourseList(query);
        // Only session 11 is returned. Session 12, at 10:00 on the end date, is left out.
        assertEquals(Arrays.asList(11), sessions.stream().map(StudentCourseDto::getSessionid).collect(Collectors.toList()));
        // The real name joins the Chinese and English names with a slash.
        assertEquals("王小明/Amy", sessions.get(0).getRealName());
        assertEquals("Tom", sessions.get(0).getFirstName());
        assertEquals(Arrays.asList(1), students.findCourseStudentList(Collections.singletonMap("cid", 1)).stream()
                .map(StudentCourseDto::getStudentId).collect(Collectors.toList()));

        SearchStudentsForm form = new SearchStudentsForm();
        form.setPids("1");
        // pids names ids to leave out, so excluding 1 leaves Ben, the only other live student.
        assertEquals(Arrays.asList(2), stuIds(students.findListsbyRemoveIds(form)));
        form.setPids("1) or (1=1");
        // The value is not a list of numbers, so it becomes "-1" on the form and no student is
        // excluded.
        assertEquals(Arrays.asList(1, 2), stuIds(students.findListsbyRemoveIds(form)));
        assertEquals("-1", form.getPids());
        form.setPids(" 1, 2 ");
        // Spaces around the ids are accepted.
        assertEquals(Arrays.asList(1, 2), stuIds(students.findByPids(form)));
        form.setEnglishName("Am");
        assertEquals(Arrays.asList(1), stuIds(students.findByPids(form)));
        form.setPids("abc");
        // "abc" is not a list of ids, so nothing matches.
        assertEquals(Collections.emptyList(), students.findByPids(form));
        // Deleted students are left out even when they are asked for by id.
        assertEquals(Arrays.asList(1), stuIds(students.findByStuIdList(Arrays.asList(1, 3))));

        assertEquals(Arrays.asList(1, 2, 3), teacherIds(teachers.findTeacherList(null, null, null, null)));
        // Arguments 2 and 11 narrow the list to teachers 1 and 3, the two with country 2. The
        // arguments 11 and 0 below leave all three.
        assertEquals(Arrays.asList(1, 3), teacherIds(teachers.findTeacherList(null, null, 2, 11)));
        assertEquals(Arrays.asList(1, 2, 3), teacherIds(teachers.findTeacherList(null, null, 11, 0)));
        // "Ka" matches Kay's last name.
        assertEquals(Arrays.asList(3), teacherIds(teachers.findTeacherList(null, "Ka", 2, 102002)));
        List<TeacherListResult> withLogin = teachers.getAllTeachers();
        assertEquals(Arrays.asList("ann", "tom"), withLogin.stream().map(TeacherListResult::getLoginName).sorted().collect(Collectors.toList()));
        List<AdminFindAllTeacherListResult> listed = teachers.findAllTeacherList();
        // Of the three teachers, findAllTeacherList returns only Tom.
        assertEquals(Arrays.asList(1), teacherIds(listed));
        assertEquals("tom", listed.get(0).getLoginName());
        assertEquals(Arrays.asList(1, 3), teacherIds(teachers.findByTeacherIds(Arrays.asList(1, 3))));
        // An empty id list gives an empty result.
        assertEquals(Collections.emptyList(), teachers.findByTeacherIds(Collections.emptyList()));

        QueryTeacherByTempCourseForm temp = new QueryTeacherByTempCourseForm();
        temp.setCountry(2);
        assertEquals(Arrays.asList(1, 3), teacherIds(teachers.teacherByTempCourseContion(temp)));
        temp = new QueryTeacherByTempCourseForm();
        temp.setGender(0);
        assertEquals(Arrays.asList(2), teacherIds(teachers.teacherByTempCourseContion(temp)));
        temp = new QueryTeacherByTempCourseForm();
        temp.setRejectType(102001);
        // Tom is the only teacher of type 102001, and he is the one left out.
        assertEquals(Arrays.asList(2, 3), teacherIds(teachers.teacherByTempCourseContion(temp)));
        temp.setType(102001);
        temp.setSubject(4);
        temp.setFirstName("To");
        // Adding type 102001, subject 4 and the first-name fragment "To" returns Tom alone.
        assertEquals(Arrays.asList(1), teacherIds(teachers.teacherByTempCourseContion(temp)));

        assertEquals("tom", mapper(TLoginDao.class).findByTeacherId(1));
        // Bob's only login is deleted, so no login name is found for teacher 3.
        assertNull(mapper(TLoginDao.class).findByTeacherId(3));
    }

    private static List<Integer> stuIds(List<? extends TStudent> found) {
        return found.stream().map(TStudent::getStuId).sorted().collect(Collectors.toList());
    }

    private static List<Integer> teacherIds(List<? extends TTeacher> found) {
        return found.stream().map(TTeacher::getTeacherId).sorted().collect(Collectors.toList());
    }

    private static TTeacher searchable(TTeacher teacher, int country, int type, int gender, int subject, String created) {
        teacher.setCountry(country);
        teacher.setTeacherType(type);
        teacher.setGender(gender);
        teacher.setSubject(subject);
        teacher.setCreateTime(at(created));
        return teacher;
    }
}
