package com.mimelix.utils.sql;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Builds one multi-row INSERT for a MyBatis provider whose mapper method takes the rows as its only
 * {@code @Param} list. The columns are the snake_case names of the rows' readable properties; the
 * values stay MyBatis parameters, {@code #{param1[i].property}} for row i, so nothing is pasted
 * into the SQL text. In selective mode a property that is null in every row is left out, and a
 * null cell of a listed column is written as DEFAULT, so the column keeps its default value.
 */
public class BatchInsertSQLBuilder<T> {

    private String insertTable;
    private boolean selective;
    private final List<T> rows = new ArrayList<>();

    public void setInsertTable(String insertTable) {
        this.insertTable = insertTable;
    }

    public void setSelective(boolean selective) {
        this.selective = selective;
    }

    /**
     * Adds one row.
     */
    public void setData(T data) {
        rows.add(data);
    }

    @Override
    public String toString() {
        List<BeanWrapperImpl> beans = new ArrayList<>();
        for (T row : rows) {
            beans.add(new BeanWrapperImpl(row));
        }
        List<String> properties = new ArrayList<>();
        // An empty builder throws IndexOutOfBoundsException here. The columns come from the first
        // row's class, so every row must have those readable properties.
        for (PropertyDescriptor property : BeanUtils.getPropertyDescriptors(rows.get(0).getClass())) {
            String name = property.getName();
            if (property.getReadMethod() == null || "class".equals(name)) {
                continue;
            }
            // In selective mode a column stays if at least one row has a value for it.
            if (!selective || beans.stream().anyMatch(bean -> bean.getPropertyValue(name) != null)) {
                properties.add(name);
            }
        }
        StringJoiner columns = new StringJoiner(", ", "(", ")");
        for (String name : properties) {
            // An underscore goes before each capital, so courseSessionId becomes course_session_id
            // and pId becomes p_id; a leading capital would give a leading underscore.
            columns.add(name.replaceAll("([A-Z])", "_$1").toLowerCase());
        }
        StringJoiner values = new StringJoiner(", ");
        for (int i = 0; i < beans.size(); i++) {
            StringJoiner cells = new StringJoiner(", ", "(", ")");
            for (String name : properties) {
                boolean useDefault = selective && beans.get(i).getPropertyValue(name) == null;
                // The index must be the row's list position, because MyBatis resolves param1[i]
                // against the same list.
                cells.add(useDefault ? "DEFAULT" : "#{param1[" + i + "]." + name + "}");
            }
            values.add(cells.toString());
        }
        return "INSERT INTO " + insertTable + " " + columns + " VALUES " + values;
    }
}
