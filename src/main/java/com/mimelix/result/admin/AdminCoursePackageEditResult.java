/*
 * Bundles the values gathered for an admin edit-course-package response: the same hour, minute and
 * teacher choice lists as the add result, plus the student entity, an English name and a course
 * entity. It has no logic beyond getters and setters. Each setter keeps the reference it is given,
 * so shared lists stay linked to the caller, and unset fields read as null.
 */
package com.mimelix.result.admin;

import com.mimelix.mysql.domain.TCourse;
import com.mimelix.mysql.domain.TStudent;
import com.mimelix.otherbean.StudentCourseDto;

import java.util.List;

public class AdminCoursePackageEditResult {
	private List<String[]> hours;
	private List<String[]> minuts;
	private List<AdminFindAllTeacherListResult> teacherList;
	/**
	 * The entity sits beside stuid, stuname and englishName, and nothing keeps those copies
	 * consistent with it.
	 */
	private TStudent student;
	private String classid;
	private Integer stuid;
	private String stuname;
	/**
	 * Has no counterpart in the add result, so code filling both must set it only here.
	 */
	private String englishName;
	private String sellCourseName;
	/**
	 * Holds a TCourse, where the add result holds a TSellCourse and its order instead.
	 */
	private TCourse course;

	private List<AdminStudentInfoDetailResult> showloginList;
	/**
	 * Typed as StudentCourseDto, unlike the StudentDto list in the add result, so one list cannot
	 * be passed to both.
	 */
	private List<StudentCourseDto> studentDtos;

	public String getEnglishName() {
		return englishName;
	}

	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}

	public TStudent getStudent() {
		return student;
	}

	public void setStudent(TStudent student) {
		this.student = student;
	}

	public List<StudentCourseDto> getStudentDtos() {
		return studentDtos;
	}

	public void setStudentDtos(List<StudentCourseDto> studentDtos) {
		this.studentDtos = studentDtos;
	}

	/**
	 * Returns the stored list itself rather than a copy, so a caller's changes show up here.
	 */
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

	public TCourse getCourse() {
		return course;
	}

	public void setCourse(TCourse course) {
		this.course = course;
	}

}
