/*
 * Bundles the values gathered for an admin add-course-package response: choice lists for hours,
 * minuts, teachers and students, one student's identifiers, and a sold course with its order. It
 * has no logic beyond getters and setters. Each setter stores the reference it receives, so a list
 * or entity passed in stays shared with the caller, and any field never set reads back as null.
 */
package com.mimelix.result.admin;

import com.mimelix.mysql.domain.TSellCourse;
import com.mimelix.mysql.domain.TSellCourseOrder;
import com.mimelix.otherbean.StudentDto;

import java.util.List;

public class AdminCoursePackageAddResult {
	/**
	 * Each element is a String array; the getter returns this same list, so edits made through it
	 * change this object.
	 */
	private List<String[]> hours;
	private List<String[]> minuts;
	private List<AdminFindAllTeacherListResult> teacherList;
	private List<StudentDto> studentDtos;
	private String classid;
	/**
	 * Boxed Integer, so an unset student id reads as null rather than zero.
	 */
	private Integer stuid;
	private String stuname;
	/**
	 * Stored on its own; nothing here derives it from sellCourse or keeps the two in step.
	 */
	private String sellCourseName;
	/**
	 * The order and the course are held separately, and this class does not link them.
	 */
	private TSellCourseOrder sellCourseOrder;
	private TSellCourse sellCourse;

	/**
	 * Its element type is shared with the edit result, so the same loader output fits both.
	 */
	private List<AdminStudentInfoDetailResult> showloginList;

	public List<StudentDto> getStudentDtos() {
		return studentDtos;
	}

	public void setStudentDtos(List<StudentDto> studentDtos) {
		this.studentDtos = studentDtos;
	}

	public TSellCourseOrder getSellCourseOrder() {
		return sellCourseOrder;
	}

	public void setSellCourseOrder(TSellCourseOrder sellCourseOrder) {
		this.sellCourseOrder = sellCourseOrder;
	}

	public TSellCourse getSellCourse() {
		return sellCourse;
	}

	public void setSellCourse(TSellCourse sellCourse) {
		this.sellCourse = sellCourse;
	}

	public List<String[]> getHours() {
		return hours;
	}

	public void setHours(List<String[]> hours) {
		this.hours = hours;
	}

	public List<String[]> getMinuts() {
		return minuts;
	}

	public void setMinuts(List<String[]> minuts) {
		this.minuts = minuts;
	}

	public List<AdminFindAllTeacherListResult> getTeacherList() {
		return teacherList;
	}

	public void setTeacherList(
			List<AdminFindAllTeacherListResult> teacherList) {
		this.teacherList = teacherList;
	}

	public String getClassid() {
		return classid;
	}

	public void setClassid(String classid) {
		this.classid = classid;
	}

	public Integer getStuid() {
		return stuid;
	}

	public void setStuid(Integer stuid) {
		this.stuid = stuid;
	}

	public String getStuname() {
		return stuname;
	}

	public void setStuname(String stuname) {
		this.stuname = stuname;
	}

	public String getSellCourseName() {
		return sellCourseName;
	}

	public void setSellCourseName(String sellCourseName) {
		this.sellCourseName = sellCourseName;
	}

	public List<AdminStudentInfoDetailResult> getShowloginList() {
		return showloginList;
	}

	public void setShowloginList(
			List<AdminStudentInfoDetailResult> showloginList) {
		this.showloginList = showloginList;
	}

}
