/*
 * Seeds two foreign services and three teachers tied to them, each with a 10.00 management cost
 * and a cutoff date. It adds four courses, eight sessions priced 50.00 and one paid monthly income
 * record. It then checks the old and new teacher wage lists, their details, and the service wage
 * list and detail. Tom's money in the old list and its details is 20 per session, with the 101004
 * session counted negative, while the new list splits one-to-one and group time.
 */
package com.mimelix;

import static com.mimelix.Fixtures.at;
import static com.mimelix.Fixtures.course;
import static com.mimelix.Fixtures.enrolment;
import static com.mimelix.Fixtures.session;
import static com.mimelix.Fixtures.student;
import static com.mimelix.Fixtures.teacher;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mimelix.form.admin.AdminMechanismListForm;
import com.mimelix.form.admin.AdminTeacherWagesForm;
import com.mimelix.form.admin.AdminTeacherWagesFormOld;
import com.mimelix.form.admin.AdminWagesDetailListForm;
import com.mimelix.form.admin.AdminWagesListForm;
import com.mimelix.mysql.domain.TCourse;
import com.mimelix.mysql.domain.TCoursesession;
import com.mimelix.mysql.domain.TTeacher;
import com.mimelix.mysql.domain.TTeacherMonthIncomeRecord;
import com.mimelix.mysql.mapper.TCourseDao;
import com.mimelix.mysql.mapper.TCourseStudentDao;
import com.mimelix.mysql.mapper.TCoursesessionDao;
import com.mimelix.mysql.mapper.TForeignServiceDao;
import com.mimelix.mysql.mapper.TStudentDao;
import com.mimelix.mysql.mapper.TTeacherDao;
import com.mimelix.mysql.mapper.TTeacherMonthIncomeRecordDao;
import com.mimelix.result.admin.AdminTeacherWagesDetailListResult;
import com.mimelix.result.admin.AdminTeacherWagesDetailListResult2;
import com.mimelix.result.admin.AdminTeacherWagesResult;
import com.mimelix.result.admin.AdminTeacherWagesResult2;
import com.mimelix.result.admin.AdminWagesDetailListResult;
import com.mimelix.result.admin.AdminWagesListResult;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The teachers' wage lists and details, old and new, and the foreign services' wages with the
 * 101004 sessions subtracted.
 */
class WagesTest extends DbTest {

    @Test
    void wages() throws Exception {
        // The services are inserted with raw SQL, before the teachers that refer to service ids 1
        // and 2.
        sql("insert into t_foreign_service (id, name, e_name) values (1, 'Acme', 'ACME'), (2, 'Beta', 'BETA')");
        TTeacherDao teachers = mapper(TTeacherDao.class);
        teachers.insertSelective(serviceTeacher(teacher(1, "Tom", "Lee"), 1, "2099-01-01T00:00"));
        // Ann has a cutoff date in 2000, while the other teachers have one in 2099.
        teachers.insertSelective(serviceTeacher(teacher(2, "Ann", "Ray"), 1, "2000-01-01T00:00"));
        teachers.insertSelective(serviceTeacher(teacher(3, "Bob", "Kay"), 2, "2099-01-01T00:00"));
        mapper(TStudentDao.class).insertSelective(student(1, "王小明", "Amy"));
        mapper(TStudentDao.class).insertSelective(student(2, "李雷", "Ben"));
        TCourse group = course(2, "Group", 1);
        group.setType(100002);
        // Course 3 belongs to teacher 3 and course 4 to teacher 2. Any course without a type gets
        // 100001, so only Group keeps 100002.
        for (TCourse c : Arrays.asList(course(1, "Phonics", 1), group, course(3, "Talk", 3), course(4, "Old", 2))) {
            c.setType(c.getType() == null ? 100001 : c.getType());
            mapper(TCourseDao.class).insertSelective(c);
        }
        // Course 2 has both students, so it produces the group rows below.
        mapper(TCourseStudentDao.class).batchInsert(Arrays.asList(enrolment(1, 1), enrolment(2, 1), enrolment(2, 2), enrolment(3, 2), enrolment(4, 1)));
        LocalDateTime monday = LocalDateTime.parse("2024-05-06T10:00");
        List<TCoursesession> sessions = Arrays.asList(session(11, 1, 1, 1, monday, 101001),
                session(12, 1, 1, 1, monday.plusDays(1), 101005), session(13, 1, 1, 1, monday.plusDays(2), 101004),
                session(14, 2, 1, 1, monday.plusDays(3), 101001), session(15, 1, 1, 1, monday.plusDays(4), null),
                session(16, 3, 2, 3, monday, 101001), session(17, 1, 1, 1, monday.plusDays(30), 101001),
                session(18, 4, 1, 2, monday, 101001));
        for (TCoursesession s : sessions) {
            s.setCourseType(s.getCid() == 2 ? 100002 : 100001);
            s.setIspay(1);
            s.setPrice(new BigDecimal("50.00"));
            s.setStuName(s.getStuId() == 1 ? "王小明" : "李雷");
            s.setStuEnName(s.getStuId() == 1 ? "Amy" : "Ben");
        }
        // Index 7 is session 18, on course 4, which is given 30 minutes.
        sessions.get(7).setDuration(30);
        mapper(TCoursesessionDao.class).batchInsert(sessions);
        TTeacherMonthIncomeRecord paid = new TTeacherMonthIncomeRecord();
        paid.setTeacherId(1);
        paid.setYearMonthStr("2024-05");
        paid.setActualPayMoney(new BigDecimal("50.00"));
        paid.setRemarks("paid");
        mapper(TTeacherMonthIncomeRecordDao.class).insertSelective(paid);

        AdminTeacherWagesFormOld old = new AdminTeacherWagesFormOld();
        old.setDate1(at("2024-05-01T00:00"));
        old.setDate2(at("2024-05-31T23:59"));
        List<AdminTeacherWagesResult> oldList = teachers.teacherWageList(old);
        assertEquals(Arrays.asList(1, 3, 2), oldList.stream().map(AdminTeacherWagesResult::getTeacherId).collect(Collectors.toList()));
        // 40 = 20 + 20 − 20 + 20 over Tom's May sessions 11, 12, 13 and 14; session 15 has no
        // status and 17 is in June.
        assertMoney("40", oldList.get(0).getMoney2());
        old.setFirstname("Bo");
        // "Bo" matches Bob's first name as a substring.
        assertEquals(Arrays.asList(3), teachers.teacherWageList(old).stream().map(AdminTeacherWagesResult::getTeacherId).collect(Collectors.toList()));
        old.setFirstname(null);
        // Clears the name filter before selecting teacher 1, so the details are not narrowed by
        // name.
        old.setTeacherid(1);
        List<AdminTeacherWagesDetailListResult> oldDetails = teachers.findWageDetailsByTeacherId(old);
        assertEquals(Arrays.asList(20.0, 20.0, -20.0, 20.0), oldDetails.stream().map(d -> d.getMoney().doubleValue()).collect(Collectors.toList()));
        assertEquals("王小明", oldDetails.get(0).getZname());

        AdminTeacherWagesForm form = new AdminTeacherWagesForm();
        form.setDate1(old.getDate1());
        form.setDate2(old.getDate2());
        AdminTeacherWagesResult2 tom = teachers.teacherWageList2(form).get(0);
        assertEquals(1, tom.getTeacherId());
        // One-to-one time is 11, 12 and 13 at one hour each, and group time is session 14.
        assertEquals(3.0, tom.getOneToOneClassTime());
        // 20 = 20 + 20 − 20 for one-to-one, and group 20 comes from session 14, giving 40 to pay.
        assertMoney("20", tom.getOneToOneMoney());
        assertEquals(1.0, tom.getGroupClassTime());
        assertMoney("20", tom.getGroupMoney());
        assertEquals(4.0, tom.getTotalClassTime());
        assertMoney("40", tom.getShouldPayMoney());
        // The actual pay of 50 and the remarks come from the May income record.
        assertMoney("50", tom.getActualPayMoney());
        // 150 is three sessions at price 50; session 13's price is reported as 0.
        assertMoney("150", tom.getClassIncome());
        assertEquals("paid", tom.getRemarks());
        form.setDate1(null);
        AdminTeacherWagesResult2 unpaid = teachers.teacherWageList2(form).get(0);
        // Without a start date, the first row shows 0 paid and empty remarks.
        assertMoney("0", unpaid.getActualPayMoney());
        assertEquals("", unpaid.getRemarks());
        form.setDate1(old.getDate1());
        form.setTeacherid(1);
        form.setCourceType(1);
        List<AdminTeacherWagesDetailListResult2> oneToOne = teachers.findWageDetailsByTeacherId2(form);
        // Course type 1 gives the one-to-one sessions, with 13 counted as −1 hour.
        assertEquals(Arrays.asList(1.0, 1.0, -1.0), oneToOne.stream().map(AdminTeacherWagesDetailListResult2::getDuration).collect(Collectors.toList()));
        assertEquals("王小明/Amy", oneToOne.get(0).getStuName());
        assertMoney("0", oneToOne.get(2).getPrice());
        form.setCourceType(2);
        List<AdminTeacherWagesDetailListResult2> groups = teachers.findWageDetailsByTeacherId2(form);
        assertEquals(1, groups.size());
        // The group row shows only the real name, without the "/English name" used for one-to-one
        // rows.
        assertEquals("王小明", groups.get(0).getStuName());

        TForeignServiceDao services = mapper(TForeignServiceDao.class);
        AdminMechanismListForm mechanisms = new AdminMechanismListForm();
        assertEquals(2, services.mechanismList(mechanisms).size());
        mechanisms.setName("Ac");
        // "Ac" matches Acme, whose English name is returned.
        assertEquals("ACME", services.mechanismList(mechanisms).get(0).getEName());
        AdminWagesListForm wages = new AdminWagesListForm();
        wages.setDate1("2024-05-01");
        wages.setDate2("2024-05-31 23:59:59");
        List<AdminWagesListResult> serviceWages = services.wagesList(wages);
        assertEquals(Arrays.asList("Acme", "Beta"), serviceWages.stream().map(AdminWagesListResult::getName).collect(Collectors.toList()));
        assertMoney("30", serviceWages.get(0).getMoney1());
        // Acme's 30 and 20 differ by one management cost of 10, the same amount as the −10 carried
        // by its 101004 row below.
        assertMoney("20", serviceWages.get(0).getMoney());
        assertMoney("10", serviceWages.get(1).getMoney());
        AdminWagesDetailListForm detail = new AdminWagesDetailListForm();
        detail.setForeignServiceId(1);
        detail.setDate1(wages.getDate1());
        detail.setDate2(wages.getDate2());
        List<AdminWagesDetailListResult> rows = services.wagesDetailList(detail);
        // Acme's detail has four rows for the May range.
        assertEquals(4, rows.size());
        AdminWagesDetailListResult groupRow = rows.stream().filter(r -> "C2".equals(r.getClassid())).findAny().get();
        // The group row joins each student's name with a number; contains is used so the order of
        // the two names does not matter.
        assertTrue(groupRow.getStuName().contains("王小明-1") && groupRow.getStuName().contains("李雷-2"), groupRow.getStuName());
        assertMoney("-10", rows.stream().filter(r -> r.getStatus() == 101004).findAny().get().getManagementCost());
    }

    private static void assertMoney(String expected, BigDecimal actual) {
        // compareTo ignores scale, so "40" equals 40.00; the message shows both values when they
        // differ.
        assertEquals(0, new BigDecimal(expected).compareTo(actual), expected + " != " + actual);
    }

    private static TTeacher serviceTeacher(TTeacher teacher, int serviceId, String cutoff) {
        teacher.setForeignServiceId(serviceId);
        teacher.setManagementCost(new BigDecimal("10.00"));
        teacher.setCutoffDate(at(cutoff));
        // The PayPal account is built from the first name.
        teacher.setPaypalAccount(teacher.getFirstName() + "@pay");
        return teacher;
    }
}
