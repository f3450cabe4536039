package com.mimelix.mysql.sql;

import java.util.List;
import java.util.Map;

import org.nestframework.commons.utils.StringUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 老师消息
 */
public class TTeacherMessageDaoSqlProvider {

    private static final Logger log = LoggerFactory.getLogger(TTeacherMessageDaoSqlProvider.class);

    public String findMessageIdList(Map<String, Object> param){
        List<Integer> messageIdList = (List<Integer>)param.get("messageIdList");
        StringBuffer sql = new StringBuffer();
        sql.append(" select message_id from t_teacher_message where 1 = 1 and is_delete = 0 and status = 1  ");
        // The ids are joined into the text; a null or empty list is written as "in (null)",
        // which matches no row.
        String messageIds = CollectionUtils.isEmpty(messageIdList) ? "null" : StringUtil.join(messageIdList.toArray(),",");
        sql.append(" and teacher_id = #{teacherId} and message_id in ("+messageIds+")  ");
        String sqlResult = sql.toString();
        log.debug("通过Provider拼接好的SQL-->{}",sqlResult);

        return sqlResult;
    }
}
