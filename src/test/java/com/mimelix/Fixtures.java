/*
 * Static builders for the domain rows the tests insert. Each builder sets only the ids and names a
 * test needs, plus a few fixed values such as a duration of 60, that tests assert on.
 */
package com.mimelix;

import com.mimelix.mysql.domain.TCourse;
import com.mimelix.mysql.domain.TCourseStudent;
import com.mimelix.mysql.domain.TCoursesession;
import com.mimelix.mysql.domain.TStuFeeback;
import com.mimelix.mysql.domain.TStudent;
import com.mimelix.mysql.domain.TSysdict;
import com.mimelix.mysql.domain.TTeacher;
import com.mimelix.mysql.domain.TTeacherComments;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

/**
 * Records the tests write, with the few values each test sets.
 */
final class Fixtures {

    private Fixtures() {
    }

    /**
     * Converts in the JVM's default zone, the same zone DateUtils uses, so times round-trip to
     * equal Date values.
     */
    static Date at(LocalDateTime time) {
        return Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
    }

    static Date at(String isoTime) {
        return at(LocalDateTime.parse(isoTime));
    }

    /**
     * Today's date at the given whole hour, in local time.
     */
    static LocalDateTime today(int hour) {
        return LocalDate.now().atTime(hour, 0);
    }

    /**
     * The login id is 100 plus the id, so teacher 1 gets login 101.
     */
    static TTeacher teacher(int id, String firstName, String lastName) {
        TTeacher teacher = new TTeacher();
        teacher.setTeacherId(id);
        teacher.setLoginId(100 + id);
        teacher.setFirstName(firstName);
        teacher.setLastName(lastName);
        return teacher;
    }

    /**
     * The login id is 200 plus the id, so student 1 gets 201. This keeps student login ids apart
     * from teacher ones while ids stay below 100.
     */
    static TStudent student(int id, String realName, String englishName) {
        TStudent student = new TStudent();
        student.setStuId(id);
        student.setLoginId(200 + id);
        student.setRealName(realName);
        student.setEnglishName(englishName);
        return student;
    }

    /**
     * The classid is "C" followed by the cid, so cid 2 becomes "C2". Every course lasts 60.
     */
    static TCourse course(int cid, String classname, int teacherId) {
        TCourse course = new TCourse();
        course.setCid(cid);
        course.setClassid("C" + cid);
        course.setClassname(classname);
        course.setTeacherId(teacherId);
        course.setDuration(60);
        return course;
    }

    static TCourseStudent enrolment(int cid, int stuId) {
        TCourseStudent link = new TCourseStudent();
        link.setCourseId(cid);
        link.setStudentId(stuId);
        return link;
    }

    /**
     * Every session lasts 60 and has a rate of 20.00. The status is passed through unchanged and
     * may be null.
     */
    static TCoursesession session(int id, int cid, int stuId, int teacherId, LocalDateTime start, Integer status) {
        TCoursesession session = new TCoursesession();
        session.setSessionid(id);
        session.setCid(cid);
        session.setStuId(stuId);
        session.setTeacherId(teacherId);
        session.setStarttime(at(start));
        session.setDuration(60);
        session.setRate(new BigDecimal("20.00"));
        session.setStatus(status);
        return session;
    }

    static TTeacherComments comment(int sessionid, String text) {
        TTeacherComments comment = new TTeacherComments();
        comment.setSessionid(sessionid);
        comment.setComments(text);
        return comment;
    }

    static TStuFeeback feedback(int sessionid, int stuId, String text) {
        TStuFeeback feedback = new TStuFeeback();
        feedback.setSessionid(sessionid);
        feedback.setStuId(stuId);
        feedback.setFeeback(text);
        return feedback;
    }

    /**
     * Builds a dictionary row from its id, type and name.
     */
    static TSysdict dict(int dictid, int dicttype, String dictname) {
        TSysdict dict = new TSysdict();
        dict.setDictid(dictid);
        dict.setDicttype(dicttype);
        dict.setDictname(dictname);
        return dict;
    }
}
