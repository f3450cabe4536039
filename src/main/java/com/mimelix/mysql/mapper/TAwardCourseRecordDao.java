/*
 * MyBatis mapper for award-course record rows: id-based CRUD, a per-student list, and a filtered
 * list whose SQL TcourseDaoSqlProvider builds from a form.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.form.wechat.TAwardCourseRecordForm;
import com.mimelix.mysql.domain.TAwardCourseRecord;
import com.mimelix.mysql.sql.TcourseDaoSqlProvider;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.stereotype.Component;

@Component("tAwardCourseRecordDao")
public  interface TAwardCourseRecordDao{

	public  int deleteById(Integer id);

 
    public  int insert(TAwardCourseRecord  record );

 
    public  int insertSelective(TAwardCourseRecord  record );

	
	public  TAwardCourseRecord  findOne(Integer id);

 
    public  int updateByIdSelective(TAwardCourseRecord  record );

    
    public  int updateById(TAwardCourseRecord  record );

	/**
	 * The lone Integer argument binds to #{stuId} whatever the Java parameter is called.
	 * Soft-deleted rows are skipped, and an empty list comes back when none match.
	 */
	@Select(" select * from t_award_course_record where stu_id = #{stuId} and is_delete = 0 ")
	List<TAwardCourseRecord> findByStuId(Integer id);

	@SelectProvider(type = TcourseDaoSqlProvider.class,method = "findTAwardCourseRecordList")
    List<TAwardCourseRecord> findTAwardCourseRecordList(TAwardCourseRecordForm awardCourseRecordForm);
}
