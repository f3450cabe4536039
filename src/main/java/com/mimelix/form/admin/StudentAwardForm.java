/*
 * Mutable bean pairing a student id with a course count and a comment, filled through its
 * no-argument constructor and setters.
 */
package com.mimelix.form.admin;

public class StudentAwardForm {
    /**
     * These fields are package-private, so code in the same package can also set them directly.
     */
    Integer stuId;
    Double courseNum;
    String comment;

    public StudentAwardForm() {

    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getStuId() {
        return stuId;
    }

    public void setStuId(Integer stuId) {
        this.stuId = stuId;
    }

    public Double getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(Double courseNum) {
        this.courseNum = courseNum;
    }

    /**
     * The text form lists stuId and courseNum only; comment is left out.
     */
    @Override
    public String toString() {
        return "StudentAwardForm{" +
                "stuId=" + stuId +
                ", courseNum=" + courseNum +
                '}';
    }
}
