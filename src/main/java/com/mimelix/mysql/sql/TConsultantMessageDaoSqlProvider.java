package com.mimelix.mysql.sql;

import java.util.List;
import java.util.Map;

import org.nestframework.commons.utils.StringUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class TConsultantMessageDaoSqlProvider {
    private static final Logger log = LoggerFactory.getLogger(TConsultantMessageDaoSqlProvider.class);


    public String findMessageIdList(final Map<String, Object> param) {
        List<Integer> messageIdList = (List<Integer>) param
                .get("messageIdList");
        StringBuffer sql = new StringBuffer();
        sql.append(" select message_id from t_consultant_message where 1 = 1 and is_delete = 0 and status = 1  ");
        // Ids are concatenated straight into the SQL, while consultantId stays a bound parameter;
        // a null or empty messageIdList is written as "in (null)", which matches no row.
        String messageIds = CollectionUtils.isEmpty(messageIdList) ? "null" : StringUtil.join(messageIdList.toArray(), ",");
        sql.append(" and consultant_id = #{consultantId} and message_id in (" + messageIds + ")  ");
        String sqlResult = sql.toString();
        log.debug("通过Provider拼接好的SQL-->{}", sqlResult);
        return sqlResult;
    }

}
