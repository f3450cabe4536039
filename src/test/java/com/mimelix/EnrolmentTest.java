/*
 * Checks the batch inserts and the soft deletes of course enrolments and session links. Each soft
 * delete is bracketed by the current epoch second before and after the call. The test then checks
 * that the row remains, with is_delete inside that range and the updater recorded, while list
 * finders leave it out.
 */
package com.mimelix;

import static com.mimelix.Fixtures.course;
import static com.mimelix.Fixtures.enrolment;
import static com.mimelix.Fixtures.student;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mimelix.mysql.domain.TCourseSessionStudent;
import com.mimelix.mysql.mapper.TCourseDao;
import com.mimelix.mysql.mapper.TCourseSessionStudentDao;
import com.mimelix.mysql.mapper.TCourseStudentDao;
import com.mimelix.mysql.mapper.TStudentDao;
import com.mimelix.otherbean.StudentCourseDto;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Students linked to a course and to sessions in one statement each, read back, and taken off
 * by the soft delete that writes the current epoch seconds into is_delete.
 */
class EnrolmentTest extends DbTest {

    @Test
    void enrolAndTakeOff() throws Exception {
        // Two students and one course give two enrolments, so removing one leaves a check that the
        // other stays.
        TStudentDao students = mapper(TStudentDao.class);
        students.insertSelective(student(1, "王小明", "Amy"));
        students.insertSelective(student(2, "李雷", "Ben"));
        mapper(TCourseDao.class).insertSelective(course(1, "Phonics", 1));
        TCourseStudentDao courseStudents = mapper(TCourseStudentDao.class);
        courseStudents.batchInsert(Arrays.asList(enrolment(1, 1), enrolment(1, 2)));
        assertEquals(Arrays.asList(1, 2), courseStudentIds());

        // The deletion's is_delete must lie between these two whole-second readings. The bounds
        // are inclusive, so a call that finishes within the same second still passes.
        long before = System.currentTimeMillis() / 1000;
        courseStudents.deleteByCidAndStuIdList(1, Collections.singletonList(1), "admin");
        long after = System.currentTimeMillis() / 1000;
        // The student 1 row still exists, but the list finder now skips it because its is_delete
        // is nonzero.
        assertEquals(Arrays.asList(2), courseStudentIds());
        // Raw SQL reads the row directly, because the soft-deleted row is still in the table while
        // the finder skips it.
        try (Statement statement = session.getConnection().createStatement();
             ResultSet rs = statement.executeQuery("select is_delete, updater from t_course_student where student_id = 1")) {
            rs.next();
            assertTrue(rs.getLong(1) >= before && rs.getLong(1) <= after, "is_delete holds the deletion's epoch seconds");
            assertEquals("admin", rs.getString(2));
        }

        TCourseSessionStudentDao sessionStudents = mapper(TCourseSessionStudentDao.class);
        // Session 11 links students 1 and 2, and session 12 links student 1, so student 1 sits in
        // both sessions.
        sessionStudents.batchInsert(Arrays.asList(link(1, 11, 1), link(2, 11, 2), link(3, 12, 1)));
        assertEquals(3, sessionStudents.findBySessionIds(Arrays.asList(11, 12)).size());
        assertEquals(Arrays.asList(1, 2), sessionStudentIds(sessionStudents.findListBySessionId(11)));

        before = System.currentTimeMillis() / 1000;
        // Only session 11's link for student 1 is soft-deleted. Session 12 still lists student 1.
        sessionStudents.deleteBySessionIdAndStuIdList(11, Collections.singletonList(1), "admin");
        after = System.currentTimeMillis() / 1000;
        assertEquals(Arrays.asList(2), sessionStudentIds(sessionStudents.findListBySessionId(11)));
        assertEquals(Arrays.asList(1), sessionStudentIds(sessionStudents.findListBySessionId(12)));
        // findOne still returns link 1 after the soft delete, with the timestamp and updater
        // written by the delete.
        TCourseSessionStudent removed = sessionStudents.findOne(1);
        assertTrue(removed.getIsDelete() >= before && removed.getIsDelete() <= after);
        assertEquals("admin", removed.getUpdater());
    }

    /**
     * Passes the cid in a single-entry map under "cid". Ids are sorted, so the row order from the
     * query does not matter.
     */
    private List<Integer> courseStudentIds() {
        return mapper(TStudentDao.class).findCourseStudentList(Collections.singletonMap("cid", 1)).stream()
                .map(StudentCourseDto::getStudentId).sorted().collect(Collectors.toList());
    }

    private static List<Integer> sessionStudentIds(List<TCourseSessionStudent> links) {
        return links.stream().map(TCourseSessionStudent::getStudentId).sorted().collect(Collectors.toList());
    }

    /**
     * Builds a session link with a fixed id, which lets findOne fetch it after the delete.
     */
    private static TCourseSessionStudent link(int id, int sessionid, int stuId) {
        TCourseSessionStudent link = new TCourseSessionStudent();
        link.setId(id);
        link.setCourseSessionId(sessionid);
        link.setStudentId(stuId);
        return link;
    }
}
