/*
 * MyBatis mapper for rows linking a WeChat openid to a login_id, plus two t_student statements
 * that work as a pair. One finds a student still flagged by is_send_box who has a missing profile
 * field, and the other clears that flag.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TStudent;
import com.mimelix.mysql.domain.TWechat;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Component;

@Component("tWechatDao")
public interface TWechatDao {
    int deleteById(Integer id);

    int insert(TWechat record);

    int insertSelective(TWechat record);

    TWechat findOne(Integer id);

    int updateByIdSelective(TWechat record);

    int updateById(TWechat record);

    @Select("select * from t_wechat where openid=#{0}")
    TWechat getTWechatByopenid(String openid);

    @Select("select * from t_wechat where login_id=#{0}")
    TWechat getTWechatInfoByLoginId(Integer loginId);

    /**
     * Returns the student only when is_send_box is 1 or null and at least one listed field is null
     * (avatar also counts when empty); the condition on tl.login_id drops students with no
     * matching login row.
     */
    @Select("select ts.* from t_student ts left join t_login tl on tl.login_id=ts.login_id where tl.login_id = #{0} and   (ts.is_send_box=1 or ts.is_send_box is null) and (ts.real_name is null or ts.phone is null or ts.age is null or ts.avatar='' or ts.avatar is null or ts.birthday is null or ts.province_id is null or ts.weixinhao is null )")
    TStudent getStudentInfoByLoginId(Integer loginId);

    /**
     * After is_send_box is set to 0, the student fails the flag test above, so
     * getStudentInfoByLoginId returns null for them.
     */
    @Update("update t_student set is_send_box=0 where stu_id=#{0}")
    void updateSendBoxById(Integer stuId);
}
