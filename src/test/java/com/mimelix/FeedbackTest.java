/*
 * Checks students' feedback and teachers' comments on three sessions. Sessions 11 and 12 belong to
 * course 1 with teacher 1, and session 13 to course 2 with teacher 2. Each finder is then checked
 * against the rows it should and should not return. Some finders take session ids as ready-made
 * SQL list text, and others take a Java list.
 */
package com.mimelix;

import static com.mimelix.Fixtures.session;
import static com.mimelix.Fixtures.student;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mimelix.mysql.domain.TStuFeeback;
import com.mimelix.mysql.domain.TStudent;
import com.mimelix.mysql.domain.TTeacherComments;
import com.mimelix.mysql.mapper.TCoursesessionDao;
import com.mimelix.mysql.mapper.TStuFeebackDao;
import com.mimelix.mysql.mapper.TStudentDao;
import com.mimelix.mysql.mapper.TTeacherCommentsDao;
import com.mimelix.result.teacher.StuCommentListResult;
import com.mimelix.result.wechat.StudentSumaryInfo;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Students' feedback on sessions and teachers' comments.
 */
class FeedbackTest extends DbTest {

    @Test
    void feedbackAndComments() {
        mapper(TStudentDao.class).insertSelective(student(1, "王小明", "Amy"));
        // Ben is a soft-deleted student, so queries that join live students drop his feedback.
        TStudent ben = student(2, "李雷", "Ben");
        ben.setIsDelete(1);
        mapper(TStudentDao.class).insertSelective(ben);
        LocalDateTime start = LocalDateTime.parse("2024-05-01T09:00");
        // Arguments are (id, cid, stuId, teacherId, start, status). All three sessions are for
        // student 1, on consecutive days from the same start.
        mapper(TCoursesessionDao.class).batchInsert(Arrays.asList(
                session(11, 1, 1, 1, start, 101001), session(12, 1, 1, 1, start.plusDays(1), 101001),
                session(13, 2, 1, 2, start.plusDays(2), 101001)));
        TStuFeebackDao feedbacks = mapper(TStuFeebackDao.class);
        // Session 11 has feedback from Amy and Ben, and session 12 from Amy. Session 13's feedback
        // belongs to teacher 2 and is marked deleted.
        feedbacks.insertSelective(feedback(11, 1, "A11", 1, 5, 0));
        feedbacks.insertSelective(feedback(11, 2, "B11", 1, 4, 0));
        feedbacks.insertSelective(feedback(12, 1, "A12", 1, 3, 0));
        feedbacks.insertSelective(feedback(13, 1, "A13", 2, 2, 1));

        // Ben's feedback still counts here, so this finder does not filter out deleted students.
        assertEquals(2, feedbacks.findBySessionid(11).size());
        // The ids are passed as SQL list text, with one number and one quoted string. Both match,
        // giving A11, B11 and A12.
        List<TStuFeeback> listed = feedbacks.findBySessionids("(11, '12')");
        assertEquals(Arrays.asList("A11", "A12", "B11"), listed.stream().map(TStuFeeback::getFeeback).sorted().collect(Collectors.toList()));
        assertEquals(5, listed.stream().filter(f -> "A11".equals(f.getFeeback())).findAny().get().getStar());
        // Only Amy's row remains, because Ben's student row is marked deleted.
        List<StuCommentListResult> onSession = feedbacks.stuCommentList(11);
        assertEquals(1, onSession.size());
        assertEquals("Amy", onSession.get(0).getEnglishName());
        assertEquals("A11", onSession.get(0).getFeeback());
        // Sessions 11 and 12 belong to course 1, while session 13 belongs to course 2, so two rows
        // are returned.
        assertEquals(2, feedbacks.findByStuIdAndCid(1, 1).size());
        assertEquals("A12", feedbacks.findBySessionidAndStuId(12, 1).getFeeback());
        // A11, B11 and A12 belong to teacher 1, while A13 belongs to teacher 2. Each row carries
        // its session's duration of 60 and its start time.
        List<StudentSumaryInfo> byTeacher = feedbacks.findListByTeacherId(1);
        assertEquals(3, byTeacher.size());
        StudentSumaryInfo first = byTeacher.stream().filter(f -> "A11".equals(f.getFeeback())).findAny().get();
        assertEquals("王小明", first.getRealName());
        assertEquals(60, first.getDuration());
        assertEquals(Fixtures.at(start), first.getStarttime());

        TTeacherCommentsDao comments = mapper(TTeacherCommentsDao.class);
        // Comments on sessions 11 and 12 are for student 1, and the comment on 13 is for student
        // 2.
        comments.insertSelective(comment(11, 1, "C11"));
        comments.insertSelective(comment(12, 1, "C12"));
        comments.insertSelective(comment(13, 2, "C13"));
        assertEquals("C11", comments.findBySessionid(11).getComments());
        // This finder takes a comma-separated id string, unlike findBySessionIds, which takes a
        // list.
        assertEquals(2, comments.findBySessionids("11,13").size());
        // With student 1, only sessions 11 and 12 match. A null student drops that filter, and an
        // empty list returns an empty result instead of failing.
        assertEquals(Arrays.asList(11, 12), sessionids(comments.findBySessionIds(1, Arrays.asList(11, 12, 13))));
        assertEquals(Arrays.asList(13), sessionids(comments.findBySessionIds(null, Arrays.asList(13))));
        assertEquals(Collections.emptyList(), comments.findBySessionIds(1, Collections.emptyList()));
        // After deleting session 11's comment for student 1, findBySessionid returns null.
        comments.deleteBySessionid(11, 1);
        assertNull(comments.findBySessionid(11));
    }

    /**
     * Sorts so that list order from the query does not matter.
     */
    private static List<Integer> sessionids(List<TTeacherComments> found) {
        return found.stream().map(TTeacherComments::getSessionid).sorted().collect(Collectors.toList());
    }

    /**
     * Adds a teacher, star rating and isDelete flag to the shared feedback fixture.
     */
    private static TStuFeeback feedback(int sessionid, int stuId, String text, int teacherId, int star, int isDelete) {
        TStuFeeback feedback = Fixtures.feedback(sessionid, stuId, text);
        feedback.setTeacherId(teacherId);
        feedback.setStar(star);
        feedback.setIsDelete(isDelete);
        return feedback;
    }

    /**
     * Adds a student id to the shared comment fixture.
     */
    private static TTeacherComments comment(int sessionid, int stuId, String text) {
        TTeacherComments comment = Fixtures.comment(sessionid, text);
        comment.setStuId(stuId);
        return comment;
    }
}
