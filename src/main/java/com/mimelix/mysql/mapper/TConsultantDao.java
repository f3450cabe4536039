/*
 * MyBatis mapper for consultant rows: id-based CRUD, lookups by email or by login id, an
 * active-consultant listing, and an admin list built by TConsultantDaoSqlProvider.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.form.admin.AdminCourseConsultantListForm;
import com.mimelix.mysql.domain.TConsultant;
import com.mimelix.mysql.sql.TConsultantDaoSqlProvider;
import com.mimelix.otherbean.CourseConsultantDto;
import com.mimelix.result.admin.AdminCourseConsultantListResult;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.stereotype.Component;

@Component("tConsultantDao")
public  interface TConsultantDao{

	public  int deleteById(Integer id);

 
    public  int insert(TConsultant  record );

 
    public  int insertSelective(TConsultant  record );


	public  TConsultant  findOne(Integer id);

 
    public  int updateByIdSelective(TConsultant  record );


    /**
     * The left join keeps consultants with status 1 that have no t_login row, leaving login_name
     * null for them.
     */
    @Select("select c.e_name,c.name,c.mobile,l.login_name from t_consultant c " +
            " left join t_login  l on c.login_id = l.login_id where c.status = 1 ")
    List<CourseConsultantDto> findAll();


    /**
     * limit 1 returns one live row even when an email appears twice; which row is not fixed, since
     * there is no order by.
     */
    @Select("select * from t_consultant where email = #{email} and is_delete = 0 limit 1")
    public TConsultant findCounsultantByEmail(String email);

    /**
     * #{0} binds the lone argument by position, and only one live row for the login comes back.
     */
    @Select("select * from t_consultant  where login_id = #{0} and is_delete = 0 limit 1")
    public TConsultant findByLoginId(Integer loginId);

    @SelectProvider(type = TConsultantDaoSqlProvider.class, method = "courseConsultantList" )
    List<AdminCourseConsultantListResult> courseConsultantList(AdminCourseConsultantListForm form);
}
