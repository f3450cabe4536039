/*
 * Seeds sell courses, their images, two students, a consultant and three orders through the
 * mappers, then checks what the shop and order queries return. The steps run in a fixed order:
 * courses, then images, then students, the consultant and orders. The admin order list reads the
 * student's real name and phone and filters on the consultant's email, so those rows must exist
 * before it is queried. The builders at the end fill only the columns these queries read or filter
 * on.
 */
package com.mimelix;

import static com.mimelix.Fixtures.at;
import static com.mimelix.Fixtures.student;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mimelix.form.admin.AdminOrderListForm;
import com.mimelix.form.admin.AdminSellCourseListForm;
import com.mimelix.form.wechat.OrderListForm;
import com.mimelix.mysql.domain.TSellCourse;
import com.mimelix.mysql.domain.TSellCourseImg;
import com.mimelix.mysql.domain.TSellCourseOrder;
import com.mimelix.mysql.domain.TStudent;
import com.mimelix.mysql.domain.TStudentConsultant;
import com.mimelix.mysql.mapper.TSellCourseDao;
import com.mimelix.mysql.mapper.TSellCourseImgDao;
import com.mimelix.mysql.mapper.TSellCourseOrderDao;
import com.mimelix.mysql.mapper.TStudentConsultantDao;
import com.mimelix.mysql.mapper.TStudentDao;
import com.mimelix.result.admin.AdminSellCourceOrderListResult;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The shop's courses and images, a student's orders and the admin order list.
 */
class ShopTest extends DbTest {

    @Test
    void shopAndOrders() {
        TSellCourseDao courses = mapper(TSellCourseDao.class);
        // Course 1 is live with status 1, course 2 has status 0, and course 3 has status 1 but is
        // marked deleted.
        courses.insertSelective(sellCourse(1, "Phonics Pack", 1, 0));
        courses.insertSelective(sellCourse(2, "Reading Pack", 0, 0));
        courses.insertSelective(sellCourse(3, "Gone", 1, 1));
        // Only Phonics Pack comes back: Reading Pack is left out for its status 0 and Gone for its
        // delete flag.
        assertEquals(Arrays.asList("Phonics Pack"), courses.findAllList().stream().map(TSellCourse::getName).collect(Collectors.toList()));
        AdminSellCourseListForm byName = new AdminSellCourseListForm();
        // With no name set, the admin list returns all three courses, including the deleted one.
        assertEquals(3, courses.sellCourseList(byName).size());
        byName.setName("Pack");
        // The name "Pack" matches as a substring, so the two Pack courses stay and Gone drops out.
        assertEquals(2, courses.sellCourseList(byName).size());
        assertEquals("Phonics Pack", courses.findById(1).getName());
        // findById gives null for course 2, which is not deleted, so the lookup also depends on
        // the status.
        assertNull(courses.findById(2));

        TSellCourseImgDao images = mapper(TSellCourseImgDao.class);
        images.insertSelective(image(1, 0));
        images.insertSelective(image(1, 1));
        images.insertSelective(image(2, 0));
        // Course 1 has one live and one deleted image, and only the live one is returned; course
        // 2's image is not counted for course 1.
        assertEquals(1, images.findListBySellCourseId(1).size());

        TStudent amy = student(1, "王小明", "Amy");
        amy.setPhone("13800000001");
        mapper(TStudentDao.class).insertSelective(amy);
        mapper(TStudentDao.class).insertSelective(student(2, "李雷", "Ben"));
        TStudentConsultant consultant = new TStudentConsultant();
        consultant.setStuId(1);
        consultant.setConsultantEmail("a@x");
        // Only student 1 has a consultant, and the admin email filter below matches that address.
        mapper(TStudentConsultantDao.class).insertSelective(consultant);
        TSellCourseOrderDao orders = mapper(TSellCourseOrderDao.class);
        // The create times are a month apart, so the order of the results can be checked.
        orders.insertSelective(order("A-1", 1, "Phonics Pack", 1, "2024-01-01T10:00"));
        orders.insertSelective(order("A-2", 1, "Reading Pack", 0, "2024-02-01T10:00"));
        orders.insertSelective(order("B-1", 2, "Phonics Pack", 1, "2024-03-01T10:00"));

        OrderListForm mine = new OrderListForm();
        mine.setStuId(1);
        // Student 1's orders come newest first: A-2 (February) before A-1 (January), while B-1
        // belongs to student 2.
        assertEquals(Arrays.asList("A-2", "A-1"), orderNos(orders.orderList(mine)));
        mine.setStatus(1);
        // Status 1 removes A-2, which was stored with status 0.
        assertEquals(Arrays.asList("A-1"), orderNos(orders.orderList(mine)));

        AdminOrderListForm admin = new AdminOrderListForm();
        // An empty admin form returns every order.
        assertEquals(3, orders.sellCourceOrderList(admin).size());
        admin.setEmail("a@x");
        admin.setName("Phonics");
        // Email and course name apply together: the email keeps student 1's orders and "Phonics"
        // keeps only A-1.
        List<AdminSellCourceOrderListResult> found = orders.sellCourceOrderList(admin);
        assertEquals(Arrays.asList("A-1"), found.stream().map(TSellCourseOrder::getOrderNo).collect(Collectors.toList()));
        // The admin row carries the real name and phone joined from the student record.
        assertEquals("王小明", found.get(0).getRealName());
        assertEquals("13800000001", found.get(0).getPhone());
        admin = new AdminOrderListForm();
        // "李" matches student 2's real name, and status 1 then leaves only B-1.
        admin.setStuName("李");
        admin.setStatus(1);
        assertEquals(Arrays.asList("B-1"), orderNos(orders.sellCourceOrderList(admin)));
    }

    /**
     * Keeps the query's row order, so callers can assert on ordering.
     */
    private static List<String> orderNos(List<? extends TSellCourseOrder> orders) {
        return orders.stream().map(TSellCourseOrder::getOrderNo).collect(Collectors.toList());
    }

    private static TSellCourse sellCourse(int id, String name, int status, int isDelete) {
        TSellCourse course = new TSellCourse();
        course.setId(id);
        course.setName(name);
        course.setStatus(status);
        course.setIsDelete(isDelete);
        return course;
    }

    private static TSellCourseImg image(int sellCourseId, int isDelete) {
        TSellCourseImg image = new TSellCourseImg();
        image.setSellCourseId(sellCourseId);
        image.setIsDelete(isDelete);
        return image;
    }

    /**
     * The create time comes from the at fixture, which turns an ISO date-time string into the
     * stored type.
     */
    private static TSellCourseOrder order(String orderNo, int studentId, String courseName, int status, String created) {
        TSellCourseOrder order = new TSellCourseOrder();
        order.setOrderNo(orderNo);
        order.setStudentId(studentId);
        order.setSellCourseName(courseName);
        order.setStatus(status);
        order.setCreateTime(at(created));
        return order;
    }
}
