/*
 * Checks consultants, the links from students to consultants, and student summaries through their
 * mappers in one test. Login rows are written first with raw SQL so that consultant queries can
 * join a login name. Each block writes its rows and then reads them back through the DAO's
 * finders, and the asserted counts depend on which rows have status 0 or isDelete 1.
 */
package com.mimelix;

import static com.mimelix.Fixtures.student;
import static com.mimelix.Fixtures.teacher;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mimelix.form.admin.AdminCourseConsultantListForm;
import com.mimelix.form.admin.AdminStudentSummaryListForm;
import com.mimelix.mysql.domain.TConsultant;
import com.mimelix.mysql.domain.TStudentConsultant;
import com.mimelix.mysql.domain.TStudentSummary;
import com.mimelix.mysql.mapper.TConsultantDao;
import com.mimelix.mysql.mapper.TStudentConsultantDao;
import com.mimelix.mysql.mapper.TStudentDao;
import com.mimelix.mysql.mapper.TStudentSummaryDao;
import com.mimelix.mysql.mapper.TTeacherDao;
import com.mimelix.otherbean.CourseConsultantDto;
import com.mimelix.result.admin.AdminCourseConsultantListResult;
import com.mimelix.result.admin.AdminStudentSummaryListResult;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Consultants, the students they look after, and the students' summaries.
 */
class ConsultantTest extends DbTest {

    @Test
    void consultantsAndSummaries() throws Exception {
        // Consultants 1 and 2 get their login names through login ids 301 and 302. Consultant 3
        // has no login id, so it has no login row to join.
        sql("insert into t_login (login_id, login_name) values (301, 'alice@school'), (302, 'bob@school')");
        TConsultantDao consultants = mapper(TConsultantDao.class);
        consultants.insertSelective(consultant(1, 301, "艾丽斯", "Alice", "a@x", 1));
        consultants.insertSelective(consultant(2, 302, "鲍勃", "Bob", "b@x", 0));
        consultants.insertSelective(consultant(3, null, "卡尔", "Carl", "c@x", 1));

        // Bob, with status 0, is left out, and Alice and Carl (status 1) remain. Carl still comes
        // back, with a null login name, so a missing login row does not drop the consultant.
        List<CourseConsultantDto> active = consultants.findAll();
        assertEquals(2, active.size());
        CourseConsultantDto alice = active.stream().filter(c -> "Alice".equals(c.getEName())).findAny().get();
        assertEquals("alice@school", alice.getLoginName());
        assertNull(active.stream().filter(c -> "Carl".equals(c.getEName())).findAny().get().getLoginName());
        assertEquals(2, consultants.findCounsultantByEmail("b@x").getConsultantId());
        assertEquals("Alice", consultants.findByLoginId(301).getEName());
        AdminCourseConsultantListForm form = new AdminCourseConsultantListForm();
        List<AdminCourseConsultantListResult> listed = consultants.courseConsultantList(form);
        assertEquals(2, listed.size());
        // With an empty form, two consultants are listed. The fragment "艾" narrows the list to
        // Alice, so the name filter matches part of a name.
        form.setName("艾");
        listed = consultants.courseConsultantList(form);
        assertEquals(1, listed.size());
        assertEquals("alice@school", listed.get(0).getLoginName());

        // Students 1 and 2 are linked to consultant 1, and student 3 to consultant 2. So
        // consultant 1 has two links, and student 1 resolves to Alice.
        TStudentConsultantDao links = mapper(TStudentConsultantDao.class);
        links.insertSelective(link(1, 1));
        links.insertSelective(link(2, 1));
        links.insertSelective(link(3, 2));
        assertEquals(2, links.findByStudentId(3).getConsultantId());
        assertEquals(2, links.findByConsultantId(1).size());
        assertEquals("Alice", links.findConsultantByStudentId(1).getEName());

        // Student 1 has three summaries, with teachers 1, 1 and 2, and the second is marked
        // deleted. Student 2 has one summary and no student row.
        mapper(TStudentDao.class).insertSelective(student(1, "王小明", "Amy"));
        mapper(TTeacherDao.class).insertSelective(teacher(1, "Tom", "Lee"));
        mapper(TTeacherDao.class).insertSelective(teacher(2, "Ann", "Ray"));
        TStudentSummaryDao summaries = mapper(TStudentSummaryDao.class);
        summaries.insertSelective(summary(1, 1, 0));
        summaries.insertSelective(summary(1, 1, 1));
        summaries.insertSelective(summary(1, 2, 0));
        summaries.insertSelective(summary(2, 2, 0));
        // By student id alone, all three of student 1's summaries come back, the deleted one
        // included. With both ids 1, only the live one is counted.
        assertEquals(3, summaries.findStudentSummaryListByStuId(1).size());
        assertEquals(1, summaries.findtStudentSummaryList(1, 1).size());
        AdminStudentSummaryListForm byName = new AdminStudentSummaryListForm();
        // The empty form lists all four summaries, deleted included. Filtering by the real name
        // keeps student 1's three, because student 2 has no student row to match.
        assertEquals(4, summaries.studentSummaryList(byName).size());
        byName.setRealname("王小明");
        List<AdminStudentSummaryListResult> named = summaries.studentSummaryList(byName);
        assertEquals(3, named.size());
        assertEquals("王小明", named.get(0).getRealName());
    }

    /**
     * Builds a consultant with the given status. A null loginId leaves the consultant without a
     * login row.
     */
    private static TConsultant consultant(int id, Integer loginId, String name, String eName, String email, int status) {
        TConsultant consultant = new TConsultant();
        consultant.setConsultantId(id);
        consultant.setLoginId(loginId);
        consultant.setName(name);
        consultant.setEName(eName);
        consultant.setEmail(email);
        consultant.setStatus(status);
        return consultant;
    }

    /**
     * Links one student to one consultant.
     */
    private static TStudentConsultant link(int stuId, int consultantId) {
        TStudentConsultant link = new TStudentConsultant();
        link.setStuId(stuId);
        link.setConsultantId(consultantId);
        return link;
    }

    /**
     * Builds a summary for a student and teacher pair. The isDelete argument marks it as deleted
     * or live.
     */
    private static TStudentSummary summary(int studentId, int teacherId, int isDelete) {
        TStudentSummary summary = new TStudentSummary();
        summary.setStudentId(studentId);
        summary.setTeacherId(teacherId);
        summary.setIsDelete(isDelete);
        return summary;
    }
}
