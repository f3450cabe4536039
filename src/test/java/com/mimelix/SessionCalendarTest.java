/*
 * Stores two teachers, two students and two courses, plus eight sessions written in one
 * batchInsert. It then checks the calendar, course detail and reminder queries by the session ids
 * they return. Sessions 14 to 17 are timed with today rather than with fixed dates, and the
 * reminder checks rely on them, so those results follow the day the test runs.
 */
package com.mimelix;

import static com.mimelix.Fixtures.comment;
import static com.mimelix.Fixtures.course;
import static com.mimelix.Fixtures.enrolment;
import static com.mimelix.Fixtures.feedback;
import static com.mimelix.Fixtures.session;
import static com.mimelix.Fixtures.student;
import static com.mimelix.Fixtures.teacher;
import static com.mimelix.Fixtures.today;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mimelix.form.student.CoursesessionListForm;
import com.mimelix.form.wechat.CoursesessionCalenderForm;
import com.mimelix.mysql.domain.TCoursesession;
import com.mimelix.mysql.mapper.TCourseDao;
import com.mimelix.mysql.mapper.TCourseStudentDao;
import com.mimelix.mysql.mapper.TCoursesessionDao;
import com.mimelix.mysql.mapper.TStuFeebackDao;
import com.mimelix.mysql.mapper.TStudentDao;
import com.mimelix.mysql.mapper.TTeacherCommentsDao;
import com.mimelix.mysql.mapper.TTeacherDao;
import com.mimelix.otherbean.CalendarDto;
import com.mimelix.result.student.CourseDetailResult;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.ibatis.exceptions.PersistenceException;
import org.junit.jupiter.api.Test;

/**
 * The session calendar and the reminders, on sessions written by batchInsert.
 */
class SessionCalendarTest extends DbTest {

    @Test
    void calendarAndReminders() {
        mapper(TTeacherDao.class).insertSelective(teacher(1, "Tom", "Lee"));
        mapper(TTeacherDao.class).insertSelective(teacher(2, "Ann", "Ray"));
        mapper(TStudentDao.class).insertSelective(student(1, "王小明", "Amy"));
        mapper(TStudentDao.class).insertSelective(student(2, "李雷", "Ben"));
        mapper(TCourseDao.class).insertSelective(course(1, "Phonics", 1));
        mapper(TCourseDao.class).insertSelective(course(2, "Reading", 1));
        mapper(TCourseStudentDao.class).batchInsert(Arrays.asList(enrolment(1, 1), enrolment(2, 1)));
        TCoursesession confirmed = session(12, 1, 1, 1, LocalDateTime.parse("2024-05-01T15:00"), 101001);
        confirmed.setIsDelete(0);
        confirmed.setStuEnName("O'Neil");
        TCoursesessionDao dao = mapper(TCoursesessionDao.class);
        // Only session 12 sets is_delete and only some set status: the other cells take the column defaults.
        dao.batchInsert(Arrays.asList(
                session(11, 1, 1, 1, LocalDateTime.parse("2024-05-01T09:00"), null),
                confirmed,
                session(13, 2, 1, 1, LocalDateTime.parse("2024-05-02T09:00"), 101001),
                session(14, 1, 2, 1, today(10), null),
                session(15, 1, 1, 1, today(10).plusDays(1), 101003),
                session(16, 1, 1, 1, today(10).plusDays(1), 101006),
                session(17, 1, 1, 1, today(11), 101007),
                session(18, 2, 1, 2, LocalDateTime.parse("2024-05-02T10:00"), 101007)));

        CoursesessionCalenderForm day = new CoursesessionCalenderForm();
        day.setStudentId(1);
        day.setSearchDate("2024-05-01");
        List<TCoursesession> onDay = dao.findCoursesessionListByStudentIdAndSearchDate(day);
        // Student 1's two sessions on that day come back in time order, 09:00 before 15:00.
        assertEquals(Arrays.asList(11, 12), ids(onDay));
        // Session 11's is_delete reads back as 0, and its unset status stays null.
        assertEquals(0, onDay.get(0).getIsDelete());
        assertEquals(null, onDay.get(0).getStatus());
        // The batch insert binds its values, so a quote in a name arrives as written.
        assertEquals("O'Neil", onDay.get(1).getStuEnName());

        List<CalendarDto> calendar = dao.findListBycidStr(" 2, 1 ");
        // Spaces around the course ids are accepted, and all eight sessions belong to course 1 or
        // 2.
        assertEquals(8, calendar.size());
        assertEquals("Reading", calendar.stream().filter(c -> c.getSessionid() == 13).findAny().get().getClassname());
        // A cid string that is not a comma list of numbers makes the call fail.
        assertThrows(PersistenceException.class, () -> dao.findListBycidStr("1,2) or (1=1"));

        mapper(TTeacherCommentsDao.class).insertSelective(comment(13, "Good work"));
        mapper(TStuFeebackDao.class).insertSelective(feedback(13, 1, "Thanks"));
        CoursesessionListForm course = new CoursesessionListForm();
        course.setCid(2);
        // Course 2 has sessions 13 and 18, but one detail row comes back, carrying session 13's
        // comment, its feedback and teacher Tom.
        List<CourseDetailResult> details = dao.coursesessionList(course);
        assertEquals(1, details.size());
        assertEquals("Good work", details.get(0).getComments());
        assertEquals("Thanks", details.get(0).getFeeback());
        assertEquals("Tom", details.get(0).getFirstName());

        // Session 14, timed with today(10), is returned. Session 17, at today(11) with status
        // 101007, is not.
        assertEquals(Arrays.asList(14), ids(dao.geTodaySession()));
        // Sessions 15 and 16 share a time one day after 14 and differ only in status, 101003 and
        // 101006, which splits them between these two queries.
        assertEquals(Arrays.asList(15), ids(dao.geTodayStudentLeaveSession()));
        assertEquals(Arrays.asList(16), ids(dao.geTodayTeacherLeaveSession()));

        assertEquals("Amy", dao.findStudentNameAndIdListBySessionid(11).get(0).getEnglishName());
        // LocalDateTime drops zero seconds when printed, so midnight gives a "yyyy-MM-dd 00:00"
        // string once the T becomes a space.
        String from = today(0).toString().replace('T', ' ');
        String to = today(0).plusDays(1).toString().replace('T', ' ');
        assertEquals(Arrays.asList(1), dao.findNeedSendUnconfirmedEmailTeacherId(from, to));
        // Of course 1's sessions for student 1, only session 11 comes back.
        assertEquals(Arrays.asList(11), ids(dao.findNoCompleteListByCidAndStuIdList(1, Arrays.asList(1))));
    }

    private static List<Integer> ids(List<TCoursesession> sessions) {
        // No sorting is applied, so the assertions also check each query's order.
        return sessions.stream().map(TCoursesession::getSessionid).collect(Collectors.toList());
    }
}
