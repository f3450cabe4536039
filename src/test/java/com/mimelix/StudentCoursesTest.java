/*
 * Builds one student with three courses, one of them deleted, and eight sessions. It then checks
 * the course lists, the session detail and the counts on the student's home page. Most sessions
 * are dated from LocalDateTime.now(), so past and future placement holds whenever the test runs,
 * while sessions 13 and 21 use fixed dates in 2024. Teacher comments and feedback rows are
 * attached to chosen sessions so that the feedback-related counts can be traced to specific rows.
 * Lookups by login id 201 reach student 1 as the fixture builds it.
 */
package com.mimelix;

import static com.mimelix.Fixtures.at;
import static com.mimelix.Fixtures.comment;
import static com.mimelix.Fixtures.course;
import static com.mimelix.Fixtures.enrolment;
import static com.mimelix.Fixtures.feedback;
import static com.mimelix.Fixtures.session;
import static com.mimelix.Fixtures.student;
import static com.mimelix.Fixtures.teacher;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mimelix.form.student.CourseListForm;
import com.mimelix.mysql.domain.TCourse;
import com.mimelix.mysql.domain.TCourseSessionStudent;
import com.mimelix.mysql.domain.TStuFeeback;
import com.mimelix.mysql.mapper.TCourseDao;
import com.mimelix.mysql.mapper.TCourseSessionStudentDao;
import com.mimelix.mysql.mapper.TCourseStudentDao;
import com.mimelix.mysql.mapper.TCoursesessionDao;
import com.mimelix.mysql.mapper.TStuFeebackDao;
import com.mimelix.mysql.mapper.TStudentDao;
import com.mimelix.mysql.mapper.TTeacherCommentsDao;
import com.mimelix.mysql.mapper.TTeacherDao;
import com.mimelix.result.student.CourseDetailResult;
import com.mimelix.result.student.CourseNameAndCidAtPresentResult;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * A student's courses, sessions and the counts of the student's home page.
 */
class StudentCoursesTest extends DbTest {

    @Test
    void coursesAndHomePageCounts() {
        mapper(TTeacherDao.class).insertSelective(teacher(1, "Tom", "Lee"));
        mapper(TStudentDao.class).insertSelective(student(1, "王小明", "Amy"));
        TCourseDao dao = mapper(TCourseDao.class);
        TCourse phonics = course(1, "Phonics", 1);
        phonics.setType(100001);
        // The sell-course order id 501 is what findCourceListBySellCourseOrderId looks up below.
        phonics.setSellCourseOrderId(501);
        phonics.setCreateTime(at("2024-01-01T00:00"));
        TCourse reading = course(2, "Reading", 1);
        reading.setType(100002);
        reading.setCreateTime(at("2024-02-01T00:00"));
        TCourse dropped = course(3, "Dropped", 1);
        // Course 3 is deleted, and none of the course lists below return it.
        dropped.setIsDelete(1);
        dropped.setCreateTime(at("2023-01-01T00:00"));
        for (TCourse c : Arrays.asList(phonics, reading, dropped)) {
            dao.insertSelective(c);
        }
        // Student 1 is enrolled in all three courses, including the deleted one.
        mapper(TCourseStudentDao.class).batchInsert(Arrays.asList(enrolment(1, 1), enrolment(2, 1), enrolment(3, 1)));
        LocalDateTime now = LocalDateTime.now();
        // Course 1 has one future session with no status (11) and five past ones. Of these, 14 has
        // status 101005 and the rest have 101001. Course 2's only session is past, and deleted
        // course 3 has one future session.
        mapper(TCoursesessionDao.class).batchInsert(Arrays.asList(
                session(11, 1, 1, 1, now.plusDays(1), null),
                session(12, 1, 1, 1, now.minusDays(4), 101001),
                session(13, 1, 1, 1, LocalDateTime.parse("2024-03-01T10:00"), 101001),
                session(14, 1, 1, 1, now.minusDays(3), 101005),
                session(15, 1, 1, 1, now.minusDays(2), 101001),
                session(16, 1, 1, 1, now.minusDays(1), 101001),
                session(21, 2, 1, 1, LocalDateTime.parse("2024-02-10T10:00"), 101001),
                session(31, 3, 1, 1, now.plusDays(1), null)));
        TCourseSessionStudent pending = new TCourseSessionStudent();
        pending.setCourseSessionId(11);
        pending.setStudentId(1);
        mapper(TCourseSessionStudentDao.class).insertSelective(pending);
        TTeacherCommentsDao comments = mapper(TTeacherCommentsDao.class);
        // Sessions 12, 15 and 16 get teacher comments; 14 and 13 get none.
        for (int sessionid : new int[] {12, 15, 16}) {
            comments.insertSelective(comment(sessionid, "comment " + sessionid));
        }
        TStuFeeback withdrawn = feedback(12, 1, "withdrawn");
        // The feedback on session 12 is marked deleted, so session 12 is counted as having no
        // feedback in the no-feedback count below.
        withdrawn.setIsDelete(1);
        mapper(TStuFeebackDao.class).insertSelective(withdrawn);
        mapper(TStuFeebackDao.class).insertSelective(feedback(15, 1, "Great"));

        // cids sorts the ids, so these checks do not depend on the row order of the query.
        assertEquals(Arrays.asList(1, 2), cids(dao.findCourceByStuId(1)));
        assertEquals(Arrays.asList(1, 2), cids(dao.findCourceListByStudentId(1)));
        assertEquals("Phonics", dao.findCourceListBySellCourseOrderId(501).getClassname());
        // Course 1, which still has the future session 11, is listed as not completed. Course 2,
        // whose only session is past, is listed as completed.
        assertEquals(Arrays.asList(1), cids(dao.findNoCompletedCourceListByStudentId(1)));
        assertEquals(Arrays.asList(2), cids(dao.findCompletedCourceListByStudentId(1)));
        assertEquals(Arrays.asList(1), cids(dao.findCourceByRecommendId(1)));
        CourseListForm form = new CourseListForm();
        form.setStuId(1);
        assertEquals(2, dao.courseList(form).size());
        form.setClassname("Read");
        // The class name "Read" matches Reading as a substring.
        assertEquals(Collections.singletonList(2), dao.courseList(form).stream().map(c -> c.getCid()).collect(Collectors.toList()));
        assertEquals(2, dao.fingStudentClassDetail(1, "C2").getCid());
        // Reading, the later-created of the two live courses, is returned as the last course, and
        // the teacher's first name comes from the teacher join.
        assertEquals("Reading", dao.getStudentLastCourseResultById(1).getClassname());
        assertEquals("Tom", dao.getStudentLastCourseResultById(1).getFirstName());
        List<CourseDetailResult> detail = dao.getStudentCourseDetailById(1, 1);
        // Rows are ordered by start time descending: the future session 11 first, then 16, 15, 14
        // and 12 at one to four days ago, and the fixed 2024 date of session 13 last.
        assertEquals(Arrays.asList(11, 16, 15, 14, 12, 13), detail.stream().map(CourseDetailResult::getSessionid).collect(Collectors.toList()));
        // Index 2 is session 15, the only session with live feedback.
        assertEquals("Great", detail.get(2).getFeeback());
        // Seven calendar entries are the sessions of courses 1 and 2; session 31 of the deleted
        // course is not among them.
        assertEquals(7, dao.findStudentAllCalendarsByLoginId(201).size());

        CourseNameAndCidAtPresentResult present = dao.findCourceNameAtPresent(1);
        assertEquals("Phonics", present.getCourceNameStr());
        // The cid string holds just "1", because Phonics is the only current course.
        assertEquals("1", present.getCidStr());
        // Course 1 has five past sessions (12, 13, 14, 15 and 16) and one pending session (11).
        assertEquals(5, dao.findCourcesessionCompleted(present.getCidStr()));
        assertEquals(1, dao.findCourcesessionUnCompleted(present.getCidStr()));
        // Commented, confirmed, past sessions without live feedback: 12 (its feedback is deleted) and 16.
        assertEquals(2, dao.findCourcessionCompletedNoFeedback(present.getCidStr()));

        assertEquals("Phonics", dao.getStudentNowClassname(201));
        // Querying by login 201 gives the same figures as querying by the cid string above.
        assertEquals(5, dao.countStudentCompleteCourse(201));
        assertEquals(1, dao.countNotCompleteCoursessions(201));
        // The 1 equals the single live feedback row, not the three teacher comments.
        assertEquals(1, dao.countStudentComments(201));
    }

    private static List<Integer> cids(List<TCourse> courses) {
        // Sorting makes the comparison independent of the order the rows were returned in.
        return courses.stream().map(TCourse::getCid).sorted().collect(Collectors.toList());
    }
}
