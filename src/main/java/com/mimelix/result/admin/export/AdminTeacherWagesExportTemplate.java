/*
 * Describes one row of the teacher wage spreadsheet export: each field carries an
 * ExcelUtils.Header giving its column title, and Lombok's @Data generates the getters and setters.
 */
package com.mimelix.result.admin.export;

import com.mimelix.utils.ExcelUtils;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 外教工资导出Excel模板
 */
@Data
@ExcelUtils.Version
public class AdminTeacherWagesExportTemplate {


    @ExcelUtils.Header(name = "外教")
    private String teacherName;

    @ExcelUtils.Header(name = "payPal账号")
    private String paypalAccount;

    @ExcelUtils.Header(name = "一对一课时(Hours)")
    private Double oneToOneClassTime;

    @ExcelUtils.Header(name = "一对一工资(USD)")
    private BigDecimal oneToOneMoney;

    @ExcelUtils.Header(name = "小组课课时(Hours)")
    private Double groupClassTime;

    @ExcelUtils.Header(name = "小组课工资(USD)")
    private BigDecimal groupMoney;

    @ExcelUtils.Header(name = "总课时(Hours)")
    private Double totalClassTime;

    /**
     * Payable pay is in USD, while the actual pay and course income columns below are in RMB;
     * nothing in this class converts between the two currencies.
     */
    @ExcelUtils.Header(name = "应付工资(USD)")
    private BigDecimal shouldPayMoney;

    @ExcelUtils.Header(name = "实付工资(RMB)")
    private BigDecimal actualPayMoney;

    @ExcelUtils.Header(name = "课程收入(RMB)")
    private BigDecimal classIncome;

    @ExcelUtils.Header(name = "备注")
    private String remarks;

}
