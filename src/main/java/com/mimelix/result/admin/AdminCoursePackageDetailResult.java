/*
 * Carries detail values for one course package: class, teacher and student names, hour totals, and
 * session items.
 */
package com.mimelix.result.admin;

import com.mimelix.mysql.domain.TCoursesession;
import com.mimelix.mysql.domain.TStudent;
import lombok.Data;

import java.util.List;

@Data
public class AdminCoursePackageDetailResult {
	private String classname;
	private Integer teacherId;
	private String firstName;
	private String lastName;
	private Integer stuId;
	private String stuNames;
	private String phone;
	private List<TStudent> studentList;
	/**
	 * These hour fields are boxed Doubles, null until set; nothing here sums or checks them.
	 */
	private Double hourpurchase;
	private Double hourawarded;
	private Double hourcomplete;
	private Double hourpending;
	private Double hourStudentLeave;
	private Double hourTeacherLeave;
	private Double hourStudentAbsent;
	private Double hourTeacherAbsent;
	private List<TCoursesession> items;
	private String img;

}
