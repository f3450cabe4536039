/*
 * Carries data for a course package renewal screen: student and course, teacher options, hour and
 * minute choice lists and student course entries. Lombok @Data generates the accessors, equals,
 * hashCode and toString, so the class holds no logic.
 */
package com.mimelix.result.admin;

import com.mimelix.mysql.domain.TCourse;
import com.mimelix.mysql.domain.TStudent;
import com.mimelix.otherbean.StudentCourseDto;
import lombok.Data;

import java.util.List;

@Data
public class AdminCoursePackageRenewResult {

    private List<String[]> hours ;

    private List<String[]> minuts ;

    private List<AdminFindAllTeacherListResult> teacherList;

    private TStudent student;

    private String classid;

    private Integer stuid ;

    private String stuname;

    private String sellCourseName ;

    private TCourse course ;

    private List<AdminStudentInfoDetailResult> showloginList ;

    private List<StudentCourseDto> studentDtos ;




    /**
     * Seven separate rule slots rather than a list, so each one is read and written through its
     * own generated accessor.
     */
    private ClassRule classRule1;
    private ClassRule classRule2;
    private ClassRule classRule3;
    private ClassRule classRule4;
    private ClassRule classRule5;
    private ClassRule classRule6;
    private ClassRule classRule7;

    // 上课时间
    private Integer duration;

    private double total8 ;


    @Data
    public static class ClassRule {
        private Integer time_1;
        private Integer time_2;
        private Integer time_3;
    }
}
