/*
 * Checks how a teacher's weekly work times are stored and turned into the week view. Rows are
 * inserted through TTeacherWorkTimeDao, read back and wrapped in TTeacherWorkTimeBean. The beans
 * are then cloned onto a given date and turned into TimeItem entries. The test also checks the
 * 30-minute slot times with a minute offset (TimeRangeId), the date headers (DateTitle) and a
 * delete by teacher, week day and slot.
 */
package com.mimelix;

import static com.mimelix.Fixtures.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mimelix.mysql.domain.TTeacherWorkTime;
import com.mimelix.mysql.mapper.TTeacherWorkTimeDao;
import com.mimelix.otherbean.TTeacherWorkTimeBean;
import com.mimelix.result.teacher.TeacherWorkTimeResult;

import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A teacher's stored work times, the schedule beans built from them, and the week view's
 * slots, date titles and time items.
 */
class WeeklyScheduleTest extends DbTest {

    @Test
    void weeklySchedule() {
        TTeacherWorkTimeDao dao = mapper(TTeacherWorkTimeDao.class);
        dao.insertSelective(workTime(1, 1, 3, 10, 0));
        dao.insertSelective(workTime(1, 2, 4, 20, 0));
        dao.insertSelective(workTime(1, 3, 5, 10, 1));
        dao.insertSelective(workTime(2, 1, 3, 10, 0));
        // Teacher 1 has three rows, but one is flagged deleted, so two come back. Teacher 2's row
        // is not included.
        List<TTeacherWorkTime> stored = dao.findWorkTimeByTeacherId(1);
        // Sorting by week day fixes which row is get(0), because the query order is not relied on.
        stored.sort(Comparator.comparing(TTeacherWorkTime::getWeekDay));
        assertEquals(2, stored.size());

        TTeacherWorkTimeBean free = new TTeacherWorkTimeBean(stored.get(0));
        assertEquals(3, free.getTimeRangeId());
        // This adds one to the status: 10 becomes 11 and 20 becomes 21.
        free.addStudentCourseTime();
        assertEquals(11, free.getStatus());
        TTeacherWorkTimeBean other = new TTeacherWorkTimeBean(stored.get(1));
        other.addStudentCourseTime();
        assertEquals(21, other.getStatus());
        TTeacherWorkTimeBean taken = TTeacherWorkTimeBean.getZhanKeBean(3, 20240507, 5);
        assertEquals(3, taken.getWeekDay());
        assertEquals(0, taken.getStatus());
        assertNull(taken.getTeacherId());

        // The clone takes its day from the given time as yyyyMMdd (20240305) and keeps the status.
        // The source bean keeps its own day, 20240505 + 1.
        TTeacherWorkTimeBean copy = free.clone(at("2024-03-05T09:00"));
        assertEquals(20240305, copy.getDay());
        assertEquals(20240506, free.getDay());
        assertEquals(11, copy.getStatus());
        TeacherWorkTimeResult.TimeItem item = new TeacherWorkTimeResult.TimeItem(copy);
        // The item id joins the day and the slot id with a dash.
        assertEquals("20240305-3", item.getId());
        assertEquals(11, item.getStatus());

        TeacherWorkTimeResult week = new TeacherWorkTimeResult();
        // Slot 1 covers 0:00 to 0:30, so slot n starts at (n-1)*30 minutes. An offset of 480
        // minutes moves this to 08:00-08:30 on the same day.
        TeacherWorkTimeResult.TimeRangeId first = week.new TimeRangeId(1, 480L);
        assertEquals("0:00", first.getBjStart());
        assertEquals("0:30", first.getBjEnd());
        assertEquals("08:00", first.getTeaStart());
        assertEquals("08:30", first.getTeaEnd());
        assertEquals(0, first.getDayDiffence());
        // Slot 48 starts at 23:30. Adding 60 minutes wraps to 00:30, which is reported as one day
        // later. Slot 2 (0:30) minus 60 minutes falls on the previous day, which gives -1.
        TeacherWorkTimeResult.TimeRangeId last = week.new TimeRangeId(48, 60L);
        assertEquals("23:30", last.getBjStart());
        assertEquals("00:30", last.getTeaStart());
        assertEquals(1, last.getDayDiffence());
        assertEquals(-1, week.new TimeRangeId(2, -60L).getDayDiffence());
        TeacherWorkTimeResult.DateTitle title = new TeacherWorkTimeResult.DateTitle(at("2024-03-05T09:00"));
        assertEquals("20240305", title.getDate());
        // 2024-03-05 is a Tuesday, and it is numbered 2, so Monday counts as 1.
        assertEquals(2, title.getWeekDay());
        assertEquals("Tuesday", title.getWeekDayName());
        assertEquals("03-05", title.getDayName());

        // Only teacher 1's week-day-1, slot-3 row is removed. Teacher 2's row with the same day
        // and slot stays.
        assertEquals(1, dao.deleteByTimeChange(1, 1, 3));
        assertEquals(1, dao.findWorkTimeByTeacherId(1).size());
        assertEquals(1, dao.findWorkTimeByTeacherId(2).size());
    }

    /**
     * The day is 20240505 plus the week day, so week day 1 maps to 20240506.
     */
    private static TTeacherWorkTime workTime(int teacherId, int weekDay, int timeRangeId, int status, int isDelete) {
        TTeacherWorkTime time = new TTeacherWorkTime();
        time.setTeacherId(teacherId);
        time.setWeekDay(weekDay);
        time.setDay(20240505 + weekDay);
        time.setTimeRangeId(timeRangeId);
        time.setStatus(status);
        time.setIsDelete(isDelete);
        return time;
    }
}
