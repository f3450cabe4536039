/*
 * Carries a class's name and id, a list of per-session teacher comments, and eight hour counters:
 * purchased, awarded, pending and completed hours, plus leave and absence hours for student and
 * teacher. Every member is a plain field with a getter and setter. Nothing is computed or checked
 * here, so whoever builds the result must fill every value.
 */
package com.mimelix.result.wechat;

import java.util.List;

public class CourseDetailResult {

	private String classname;
	private String classid;

	public String getClassname() {
		return classname;
	}

	public void setClassname(String classname) {
		this.classname = classname;
	}

	public String getClassid() {
		return classid;
	}

	public void setClassid(String classid) {
		this.classid = classid;
	}

	/**
	 * Null until setTeacherCommentList is called, so readers must handle null as well as an empty
	 * list.
	 */
	private List<TeacherComment> teacherCommentList;

	public List<TeacherComment> getTeacherCommentList() {
		return teacherCommentList;
	}

	public void setTeacherCommentList(List<TeacherComment> teacherCommentList) {
		this.teacherCommentList = teacherCommentList;
	}

	/**
	 * The counters are boxed Integers that start as null, not 0, so unboxing an unset counter
	 * throws a NullPointerException.
	 */
	private Integer hourpurchase;
	private Integer hourawarded;
	private Integer hourpending;
	private Integer hourcomplete;
	private Integer hourStudentLeave;
	private Integer hourTeacherLeave;
	private Integer hourStudentAbsent;
	private Integer hourTeacherAbsent;

	public Integer getHourpurchase() {
		return hourpurchase;
	}

	public void setHourpurchase(Integer hourpurchase) {
		this.hourpurchase = hourpurchase;
	}

	public Integer getHourawarded() {
		return hourawarded;
	}

	public void setHourawarded(Integer hourawarded) {
		this.hourawarded = hourawarded;
	}

	public Integer getHourpending() {
		return hourpending;
	}

	public void setHourpending(Integer hourpending) {
		this.hourpending = hourpending;
	}

	public Integer getHourcomplete() {
		return hourcomplete;
	}

	public void setHourcomplete(Integer hourcomplete) {
		this.hourcomplete = hourcomplete;
	}

	public Integer getHourStudentLeave() {
		return hourStudentLeave;
	}

	public void setHourStudentLeave(Integer hourStudentLeave) {
		this.hourStudentLeave = hourStudentLeave;
	}

	public Integer getHourTeacherLeave() {
		return hourTeacherLeave;
	}

	public void setHourTeacherLeave(Integer hourTeacherLeave) {
		this.hourTeacherLeave = hourTeacherLeave;
	}

	public Integer getHourStudentAbsent() {
		return hourStudentAbsent;
	}

	public void setHourStudentAbsent(Integer hourStudentAbsent) {
		this.hourStudentAbsent = hourStudentAbsent;
	}

	public Integer getHourTeacherAbsent() {
		return hourTeacherAbsent;
	}

	public void setHourTeacherAbsent(Integer hourTeacherAbsent) {
		this.hourTeacherAbsent = hourTeacherAbsent;
	}

	/**
	 * A non-static inner class, so each instance is bound to an enclosing CourseDetailResult and
	 * must be created as outer.new TeacherComment(). Reflection-based creation therefore also
	 * needs that outer instance.
	 */
	public class TeacherComment {
		private String teachername;
		/**
		 * Holds an already formatted string rather than a date, so the getter returns it
		 * unchanged.
		 */
		private String starttime;
		private String comments;
		private String classStatus;
		private String courseType;
		
		public String getCourseType() {
			return courseType;
		}

		public void setCourseType(String courseType) {
			this.courseType = courseType;
		}

		public String getTeachername() {
			return teachername;
		}

		public void setTeachername(String teachername) {
			this.teachername = teachername;
		}

		public String getStarttime() {
			return starttime;
		}

		public void setStarttime(String starttime) {
			this.starttime = starttime;
		}

		public String getComments() {
			return comments;
		}

		public void setComments(String comments) {
			this.comments = comments;
		}

		public String getClassStatus() {
			return classStatus;
		}

		public void setClassStatus(String classStatus) {
			this.classStatus = classStatus;
		}

		public Integer getIspay() {
			return ispay;
		}

		public void setIspay(Integer ispay) {
			this.ispay = ispay;
		}
		/**
		 * Declaring the field after its accessors changes nothing in Java; like the other fields,
		 * it starts as null.
		 */
		private Integer ispay;
	}
}
