/*
 * Seeds a teacher, two students, one course with a rate and hour totals, and six sessions in May
 * and June 2024, then reads them back through the teacher-portal mappers. The teaching list,
 * income sums and student detail take their money from the 20.00 rate and the 90-minute length, so
 * changing either shifts every expected amount. Menu, role-menu, notice and monthly income rows
 * are added later and checked on their own.
 */
package com.mimelix;

import static com.mimelix.Fixtures.course;
import static com.mimelix.Fixtures.enrolment;
import static com.mimelix.Fixtures.session;
import static com.mimelix.Fixtures.student;
import static com.mimelix.Fixtures.teacher;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mimelix.form.teacher.CourseTeachingListForm;
import com.mimelix.form.teacher.FindIncomeForm;
import com.mimelix.form.teacher.StudentListForm;
import com.mimelix.mysql.domain.TCourse;
import com.mimelix.mysql.domain.TCoursesession;
import com.mimelix.mysql.domain.TMenu;
import com.mimelix.mysql.domain.TRoleMenu;
import com.mimelix.mysql.domain.TTeacher;
import com.mimelix.mysql.domain.TTeacherMonthIncomeRecord;
import com.mimelix.mysql.domain.TTeacherNotice;
import com.mimelix.mysql.mapper.TCourseDao;
import com.mimelix.mysql.mapper.TCourseStudentDao;
import com.mimelix.mysql.mapper.TCoursesessionDao;
import com.mimelix.mysql.mapper.TMenuDao;
import com.mimelix.mysql.mapper.TRoleMenuDao;
import com.mimelix.mysql.mapper.TStudentDao;
import com.mimelix.mysql.mapper.TTeacherDao;
import com.mimelix.mysql.mapper.TTeacherMonthIncomeRecordDao;
import com.mimelix.mysql.mapper.TTeacherNoticeDAO;
import com.mimelix.result.teacher.CourseTeachingListResult;
import com.mimelix.result.teacher.StudentCoursesessionInfoResult;
import com.mimelix.result.teacher.StudentDetailResult;
import com.mimelix.result.teacher.ZTreeNode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * What the teacher portal reads: the teacher, the teaching list with its money, the income
 * sums, the sessions, the students, the menu, notices and the month's income record.
 */
class TeacherPortalTest extends DbTest {

    @Test
    void teacherPortal() {
        TTeacherDao teachers = mapper(TTeacherDao.class);
        teachers.insertSelective(teacher(1, "Tom", "Lee"));
        TTeacher gone = teacher(2, "Ann", "Ray");
        gone.setIsDelete(1);
        teachers.insertSelective(gone);
        // Login 101 reaches teacher 1; teacher 2 is deleted, so login 102 returns null.
        assertEquals(1, teachers.findTeacherByLoginId(101).getTeacherId());
        assertNull(teachers.findTeacherByLoginId(102));

        mapper(TStudentDao.class).insertSelective(student(1, "王小明", "Amy"));
        mapper(TStudentDao.class).insertSelective(student(2, "李雷", "Ben"));
        TCourse phonics = course(1, "Phonics", 1);
        phonics.setType(100001);
        // With 90-minute sessions this rate makes each session worth 1.5 × 20 = 30.
        phonics.setRate(new BigDecimal("20.00"));
        phonics.setHourpurchase(300.0);
        phonics.setHourawarded(60.0);
        phonics.setDuration(90);
        mapper(TCourseDao.class).insertSelective(phonics);
        // Both students are enrolled in course 1, which makes both of them appear in the student
        // list below.
        mapper(TCourseStudentDao.class).batchInsert(Arrays.asList(enrolment(1, 1), enrolment(1, 2)));
        List<TCoursesession> sessions = Arrays.asList(
                session(11, 1, 1, 1, LocalDateTime.parse("2024-05-01T10:00"), 101001),
                session(12, 1, 1, 1, LocalDateTime.parse("2024-05-02T10:00"), 101005),
                session(13, 1, 2, 1, LocalDateTime.parse("2024-05-03T10:00"), 101004),
                session(14, 1, 1, 1, LocalDateTime.parse("2024-05-04T10:00"), null),
                session(15, 1, 2, 1, LocalDateTime.parse("2024-05-05T10:00"), 101007),
                session(16, 1, 1, 1, LocalDateTime.parse("2024-06-01T10:00"), 101001));
        for (TCoursesession s : sessions) {
            s.setDuration(90);
            // Only session 16, the June one, is marked unpaid.
            s.setIspay(s.getSessionid() == 16 ? 0 : 1);
            s.setStuName(s.getStuId() == 1 ? "王小明" : "李雷");
            s.setStuEnName(s.getStuId() == 1 ? "Amy" : "Ben");
        }
        TCoursesessionDao dao = mapper(TCoursesessionDao.class);
        dao.batchInsert(sessions);

        CourseTeachingListForm may = new CourseTeachingListForm();
        may.setTeacherId(1);
        may.setStartDate("2024-05-01");
        // The end date includes the last second of May, so June's session 16 falls outside the
        // range.
        may.setEndDate("2024-05-31 23:59:59");
        List<CourseTeachingListResult> teaching = dao.courseTeachingList(may);
        assertEquals(Arrays.asList(11, 12, 13, 14, 15), teaching.stream().map(CourseTeachingListResult::getSessionid).collect(Collectors.toList()));
        // Sessions 11 (101001) and 12 (101005) earn +30 and 13 (101004) earns −30. Session 14 (no
        // status) and 15 (101007) earn 0.
        assertEquals(Arrays.asList(30.0, 30.0, -30.0, 0.0, 0.0), teaching.stream().map(t -> t.getMoney().doubleValue()).collect(Collectors.toList()));
        assertEquals("C1", teaching.get(0).getClassid());
        may.setStuName("Ben");
        // "Ben" matches student 2's English name, keeping that student's sessions 13 and 15.
        assertEquals(Arrays.asList(13, 15), dao.courseTeachingList(may).stream().map(CourseTeachingListResult::getSessionid).collect(Collectors.toList()));
        may.setStuName(null);
        // The unconfirmed list keeps session 14, which has no status, and session 15, which has
        // 101007.
        assertEquals(Arrays.asList(14, 15), dao.courseTeachingListForUnConfirmed(may).stream().map(CourseTeachingListResult::getSessionid).collect(Collectors.toList()));

        FindIncomeForm income = new FindIncomeForm();
        income.setTeacherId(1);
        income.setStartTime(Fixtures.at("2024-05-01T00:00"));
        income.setEndTime(Fixtures.at("2024-05-31T23:59"));
        // 60 equals the two +30 sessions 11 and 12; 30 equals the single 101004 session 13.
        assertEquals(0, new BigDecimal("60").compareTo(dao.findIncome1ByTeacherId(income)));
        assertEquals(0, new BigDecimal("30").compareTo(dao.findIncome2ByTeacherId(income)));
        // With no date range, all six sessions are returned, including June's.
        assertEquals(6, dao.findListByTeacherId(1).size());
        assertEquals("Ben", dao.findListByTeacherId(1).stream().filter(c -> c.getSessionid() == 13).findAny().get().getStuEnName());
        // The session info joins the course name, the student's real name and the course rate.
        StudentCoursesessionInfoResult info = dao.studentCoursesessionInfo(11);
        assertEquals("Phonics", info.getClassname());
        assertEquals("王小明", info.getRealName());
        assertEquals(0, new BigDecimal("20").compareTo(info.getRate()));

        TStudentDao students = mapper(TStudentDao.class);
        StudentListForm mine = new StudentListForm();
        mine.setTeacherId(1);
        assertEquals(2, students.studentList(mine).size());
        mine.setEnglishName("Am");
        // "Am" matches Amy's English name as a substring.
        assertEquals(1, students.studentList(mine).get(0).getStuId());
        List<StudentDetailResult> detail = students.studentDetailList(1, 1);
        assertEquals(1, detail.size());
        assertEquals(1, detail.get(0).getTotal());
        // The money of 30 and the 1.5 completed hours equal one 90-minute session at rate 20, and
        // the 4.5 pending hours equal three such sessions.
        assertEquals(0, new BigDecimal("30").compareTo(detail.get(0).getMoney()));
        assertEquals(1.5, detail.get(0).getCompletedHours());
        assertEquals(4.5, detail.get(0).getPendingHours());

        TMenuDao menus = mapper(TMenuDao.class);
        menus.insertSelective(menu(1, 0, "Home", 1, 1));
        menus.insertSelective(menu(2, 1, "Schedule", 1, 2));
        // Hidden has isUsed 0 and is the only unused menu.
        menus.insertSelective(menu(3, 1, "Hidden", 0, 3));
        // Each pair is role id then menu id: role 2 links menus 2, 1 and 3 in that order, and role
        // 1 links only menu 1.
        for (int[] pair : new int[][] {{2, 2}, {2, 1}, {2, 3}, {1, 1}}) {
            TRoleMenu link = new TRoleMenu();
            link.setRoleId(pair[0]);
            link.setMenuId(pair[1]);
            mapper(TRoleMenuDao.class).insertSelective(link);
        }
        List<ZTreeNode> tree = mapper(TRoleMenuDao.class).findTeacherMenuList();
        // Hidden is left out, and the names follow sort value rather than the order the links were
        // inserted.
        assertEquals(Arrays.asList("Home", "Schedule"), tree.stream().map(ZTreeNode::getName).collect(Collectors.toList()));
        assertEquals(1, tree.get(1).getPId());
        // The URL is the one the menu builder made from the lowercased name.
        assertEquals("/schedule", tree.get(1).getUrl());
        // For role 1, whose only link is to menu 1, the query returns menu 2.
        assertEquals(Arrays.asList(2), menus.findListByRoleId(1).stream().map(TMenu::getMenuId).collect(Collectors.toList()));

        TTeacherNoticeDAO notices = mapper(TTeacherNoticeDAO.class);
        notices.insertSelective(notice(1, 1, 0));
        notices.insertSelective(notice(1, 2, 1));
        assertNotNull(notices.selectByTeacherIdAndCidAndType(1, 1));
        // The notice stored with type 2 is marked deleted, and the lookup with 2 returns null.
        assertNull(notices.selectByTeacherIdAndCidAndType(1, 2));

        TTeacherMonthIncomeRecord record = new TTeacherMonthIncomeRecord();
        record.setTeacherId(1);
        record.setYearMonthStr("2024-05");
        record.setActualPayMoney(new BigDecimal("100.00"));
        mapper(TTeacherMonthIncomeRecordDao.class).insertSelective(record);
        assertEquals(new BigDecimal("100.00"), mapper(TTeacherMonthIncomeRecordDao.class).findByTeacherIdAndMonth(1, "2024-05").getActualPayMoney());
        // A month with no record gives null.
        assertNull(mapper(TTeacherMonthIncomeRecordDao.class).findByTeacherIdAndMonth(1, "2024-06"));
    }

    private static TMenu menu(int id, int parentId, String name, int isUsed, int sort) {
        TMenu menu = new TMenu();
        menu.setMenuId(id);
        menu.setParentId(parentId);
        menu.setMenuName(name);
        // The URL is "/" followed by the lowercased name, so "Schedule" becomes "/schedule".
        menu.setMenuUrl("/" + name.toLowerCase());
        menu.setIsUsed(isUsed);
        menu.setSortValue(sort);
        return menu;
    }

    private static TTeacherNotice notice(int cid, int noticeType, int isDelete) {
        TTeacherNotice notice = new TTeacherNotice();
        notice.setCid(cid);
        notice.setNoticeType(noticeType);
        notice.setIsDelete(isDelete);
        return notice;
    }
}
