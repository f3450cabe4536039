/*
 * Seeds two teachers, two students, two courses with renewal fields and five sessions in the week
 * of Monday 2024-05-06, then checks the admin teaching-record list and its clash query. It also
 * checks the edit view, the renewal list and three week counts. Sessions 13 and 14 share course,
 * teacher, student and start time, and the clash query returns exactly those two. Every session is
 * marked generated and all but session 11 are confirmed.
 */
package com.mimelix;

import static com.mimelix.Fixtures.at;
import static com.mimelix.Fixtures.course;
import static com.mimelix.Fixtures.enrolment;
import static com.mimelix.Fixtures.session;
import static com.mimelix.Fixtures.student;
import static com.mimelix.Fixtures.teacher;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mimelix.form.admin.AdminNeedPayStudentListForm;
import com.mimelix.form.admin.AdminTeachingRecordsForm;
import com.mimelix.mysql.domain.TCourse;
import com.mimelix.mysql.domain.TCoursesession;
import com.mimelix.mysql.mapper.TCourseDao;
import com.mimelix.mysql.mapper.TCourseStudentDao;
import com.mimelix.mysql.mapper.TCoursesessionDao;
import com.mimelix.mysql.mapper.TStudentDao;
import com.mimelix.mysql.mapper.TTeacherDao;
import com.mimelix.result.admin.AdminTeachingRecordListResult;
import com.mimelix.result.admin.NeedPayResult;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The admin's teaching records (and clashing sessions), the renewal list and the week counts.
 */
class TeachingRecordTest extends DbTest {

    @Test
    void teachingRecordsAndRenewals() {
        mapper(TTeacherDao.class).insertSelective(teacher(1, "Tom", "Lee"));
        mapper(TTeacherDao.class).insertSelective(teacher(2, "Ann", "Ray"));
        mapper(TStudentDao.class).insertSelective(student(1, "王小明", "Amy"));
        mapper(TStudentDao.class).insertSelective(student(2, "李雷", "Ben"));
        // The arguments set 3.0 pending hours, not renewed, and reported.
        TCourse phonics = renewal(course(1, "Phonics", 1), 3.0, 0, 1);
        phonics.setRenewStatus(1);
        phonics.setStuName("王小明");
        mapper(TCourseDao.class).insertSelective(phonics);
        // Reading has 1.5 pending hours, is taught by teacher 2, and is marked renewed.
        TCourse reading = renewal(course(2, "Reading", 2), 1.5, 1, 1);
        reading.setDuration(30);
        mapper(TCourseDao.class).insertSelective(reading);
        mapper(TCourseStudentDao.class).batchInsert(Arrays.asList(enrolment(1, 1), enrolment(2, 2)));
        LocalDateTime monday = LocalDateTime.parse("2024-05-06T10:00");
        List<TCoursesession> sessions = Arrays.asList(session(11, 1, 1, 1, monday, 101001),
                session(12, 1, 1, 1, monday.plusDays(1), null), session(13, 2, 2, 2, monday, 101004),
                session(14, 2, 2, 2, monday, null), session(15, 1, 1, 1, monday.plusDays(14), null));
        for (TCoursesession s : sessions) {
            s.setStuName(s.getStuId() == 1 ? "王小明" : "李雷");
            s.setStuEnName(s.getStuId() == 1 ? "Amy" : "Ben");
            s.setNote("note " + s.getSessionid());
            s.setIsgenerate(1);
            // Only session 11 is left unconfirmed.
            s.setIsconfirm(s.getSessionid() == 11 ? null : 1);
        }
        mapper(TCoursesessionDao.class).batchInsert(sessions);

        TCourseDao dao = mapper(TCourseDao.class);
        AdminTeachingRecordsForm form = new AdminTeachingRecordsForm();
        List<AdminTeachingRecordListResult> records = dao.teachingRecordList(form);
        // An empty form returns every session; sorting the ids makes the check independent of row
        // order.
        assertEquals(Arrays.asList(11, 12, 13, 14, 15), records.stream().map(AdminTeachingRecordListResult::getSessionid).sorted().collect(Collectors.toList()));
        AdminTeachingRecordListResult first = records.stream().filter(r -> r.getSessionid() == 11).findAny().get();
        assertEquals("王小明/Amy", first.getStuname());
        // The teacher name here has two spaces between first and last name, while the renewal list
        // below uses one.
        assertEquals("Tom  Lee", first.getTeachername());
        form.setStudentname("王");
        form.setStartDate(at(monday.minusDays(1)));
        // The window runs from Sunday to the next Sunday, so session 15, two weeks later, is
        // outside it. "王" keeps student 1's sessions 11 and 12.
        form.setEndDate(at(monday.plusDays(6)));
        assertEquals(Arrays.asList(11, 12), sessionids(dao.teachingRecordList(form)));
        form.setStatus(101001);
        // Status 101001 keeps only session 11.
        assertEquals(Arrays.asList(11), sessionids(dao.teachingRecordList(form)));
        AdminTeachingRecordsForm clashes = new AdminTeachingRecordsForm();
        clashes.setRepetitionQuery(true);
        // Only sessions 13 and 14 come back, the pair with the same course, teacher, student and
        // start time.
        assertEquals(Arrays.asList(13, 14), sessionids(dao.teachingRecordList(clashes)).stream().sorted().collect(Collectors.toList()));

        // The edit view for session 11 carries the course name, note and status.
        AdminTeachingRecordListResult edit = mapper(TCoursesessionDao.class).teachingRecordEdit(11);
        assertEquals("Phonics", edit.getClassname());
        assertEquals("note 11", edit.getNote());
        assertEquals(101001, edit.getStatus());

        AdminNeedPayStudentListForm renew = new AdminNeedPayStudentListForm();
        List<NeedPayResult> due = dao.needPayStudentList(renew);
        // By default only course 1 is listed; course 2, which is marked renewed, is not.
        assertEquals(Arrays.asList(1), due.stream().map(NeedPayResult::getCid).collect(Collectors.toList()));
        assertEquals("王小明", due.get(0).getRealName());
        assertEquals("Tom Lee", due.get(0).getTeacherName());
        assertEquals(3, due.get(0).getSessions());
        // The time is course 1's latest session, 15, two weeks after Monday.
        assertEquals(at(monday.plusDays(14)), due.get(0).getTime());
        renew.setEnglishName("Ben");
        assertEquals(Arrays.asList(2), dao.needPayStudentList(renew).stream().map(NeedPayResult::getCid).collect(Collectors.toList()));
        // Course 2 has two session rows yet reports 3, which matches its 1.5 pending hours at 30
        // minutes a lesson.
        assertEquals(3, dao.needPayStudentList(renew).get(0).getSessions());
        renew.setEnglishName(null);
        renew.setRenewStatus(1);
        renew.setLastClassSearchTime(at("2024-05-15T00:00"));
        assertEquals(1, dao.needPayStudentList(renew).size());
        renew.setLastClassSearchTime(at("2024-04-15T00:00"));
        // Moving the search time a month earlier leaves no rows.
        assertEquals(0, dao.needPayStudentList(renew).size());

        Timestamp weekStart = Timestamp.valueOf(monday.toLocalDate().atStartOfDay());
        Timestamp weekEnd = Timestamp.valueOf(monday.toLocalDate().plusDays(7).atStartOfDay());
        // The window runs from Monday 00:00 to the next Monday 00:00 and covers sessions 11 to 14;
        // session 15 is outside it.
        assertEquals(4, dao.countThisWeekCoursessions(weekStart, weekEnd));
        assertEquals(1, dao.countThisWeekConfirmCoursessions(weekStart, weekEnd));
        assertEquals(1, dao.countThisWeekAutoMakeCoursessions());
    }

    private static List<Integer> sessionids(List<AdminTeachingRecordListResult> records) {
        return records.stream().map(AdminTeachingRecordListResult::getSessionid).collect(Collectors.toList());
    }

    private static TCourse renewal(TCourse course, double hourpending, int isRenew, int isReport) {
        course.setHourpending(hourpending);
        course.setIsRenew(isRenew);
        course.setIsReport(isReport);
        return course;
    }
}
