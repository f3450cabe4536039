/*
 * Declares three read-only MyBatis queries for admin mechanism and wage screens, each passing its
 * form as the only argument to the same-named TForeignServiceDaoSqlProvider method.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.form.admin.AdminMechanismListForm;
import com.mimelix.form.admin.AdminWagesDetailListForm;
import com.mimelix.form.admin.AdminWagesListForm;
import com.mimelix.mysql.sql.TForeignServiceDaoSqlProvider;
import com.mimelix.result.admin.AdminMechanismListResult;
import com.mimelix.result.admin.AdminWagesDetailListResult;
import com.mimelix.result.admin.AdminWagesListResult;

import java.util.List;

import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.stereotype.Component;

@Component("tForeignServiceDao")
public interface TForeignServiceDao {

    @SelectProvider(type = TForeignServiceDaoSqlProvider.class, method = "mechanismList")
    List<AdminMechanismListResult> mechanismList(AdminMechanismListForm form);

    /**
     * The form's date1 and date2 are strings, so their text format must match what the provider
     * SQL expects.
     */
    @SelectProvider(type = TForeignServiceDaoSqlProvider.class, method = "wagesList")
    List<AdminWagesListResult> wagesList(AdminWagesListForm form);

    /**
     * Each returned row also carries a managementCost value.
     */
    @SelectProvider(type = TForeignServiceDaoSqlProvider.class, method = "wagesDetailList")
    List<AdminWagesDetailListResult> wagesDetailList(AdminWagesDetailListForm form);
}
