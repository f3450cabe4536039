/*
 * Builds a teacher view by copying an existing TTeacher's properties into this subclass and then
 * deriving display fields from them. The constructor computes age from the birthday and expands
 * the subject bitmask into course-type names via SubjectType. It then resolves the country and
 * teacher-type ids against the nation and dictionary lists the caller supplies. A derived field
 * keeps its initial empty value when its source id is null or not positive.
 */
package com.mimelix.result.wechat;

import com.mimelix.constant.SubjectType;
import com.mimelix.mysql.domain.TNation;
import com.mimelix.mysql.domain.TSysdict;
import com.mimelix.mysql.domain.TTeacher;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.springframework.beans.BeanUtils;

/**
 * 教师信息
 */
public class TeacherDetailResult extends TTeacher {
    //老师课程类型名称
    private List<String> typeList=new ArrayList<>();
    //年龄
    private int age=0;
    //国家名称
    private String countryName="";
    //老师类型名称
    private String typeName="";

    /**
     * Field initializers have already run when this body starts, so the derived fields begin as an
     * empty list, 0 and empty strings.
     */
    public TeacherDetailResult(TTeacher tTeacher, List<TNation> nations, List<TSysdict> teacherFenlei) {
        ZoneId zoneId=ZoneId.systemDefault();
        Instant now=Instant.now();      //当前时间
        //赋值
        BeanUtils.copyProperties(tTeacher,this);
        if(getBirthday()!=null){            //生日
            LocalDate birthdayDate = getBirthday().toInstant().atZone(zoneId).toLocalDate();
            // Counts whole years between the birthday and today, both taken as local dates in the
            // system zone; a birthday one day short of its tenth anniversary gives 9.
            Period between = Period.between(birthdayDate, now.atZone(zoneId).toLocalDate());
            age=between.getYears();
        }
        if(getSubject()!=null && getSubject()>0){       //老师课程类型
            Stream.of(SubjectType.values()).forEach(
                    subjectType ->{
                        // Adds the cname of each SubjectType whose code shares a bit with the
                        // subject, in enum order; with codes 1, 2 and 4, a subject of 5 yields the
                        // first and third names.
                        if((subjectType.code & getSubject())>0){
                            typeList.add(subjectType.cname);
                        }
                    }
            );
        }
        if(getCountry()!=null && getCountry()>0){     //国家名称
            // An id with no matching nation gives the name of a freshly constructed TNation
            // instead of throwing.
            countryName=nations.stream().filter(
                    tNation -> tNation.getWaterid().equals(getCountry())
            ).findAny().orElseGet(
                    ()-> new TNation()
            ).getName();
        }
        // The same lookup, matching each dictionary entry's dictid against the teacher type.
        if(getTeacherType()!=null && getTeacherType()>0){
            //老师类型名称
            typeName=teacherFenlei.stream().filter(
                    tSysdict -> tSysdict.getDictid().equals(getTeacherType())
            ).findAny().orElseGet(
                    ()-> new TSysdict()
            ).getDictname();
        }
    }

    public List<String> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
