/*
 * Checks PageObj's page arithmetic, and checks that the listed classes' main methods run to the
 * end without throwing.
 */
package com.mimelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mimelix.mysql.sql.TForeignServiceDaoSqlProvider;
import com.mimelix.mysql.sql.TTeacherDaoSqlProvider;
import com.mimelix.mysql.sql.TcourseDaoSqlProvider;
import com.mimelix.result.admin.base.PageObj;
import com.mimelix.result.teacher.TeacherWorkTimeResult;

import org.junit.jupiter.api.Test;

/**
 * PageObj's paging rules, and the classes' own mains.
 */
class PageObjTest {

    @Test
    void pagingRules() {
        PageObj page = new PageObj();
        assertEquals(10, page.processTotalPage(120, 12));
        assertEquals(1, page.processTotalPage(5, 12));
        // Page counts round up: 129 rows at 12 a page is 10.75, so 11 pages, and 5 rows still give
        // 1.
        assertEquals(11, page.processTotalPage(129, 12));

        assertEquals(1, page.processPreviousPage(1));
        assertEquals(2, page.processPreviousPage(3));
        // A null current page passes through as null rather than failing.
        assertNull(page.processPreviousPage(null));

        page.setLastPageNumber(5);
        page.setCurrPageNumber(4);
        assertEquals(5, page.processNextPage());
        page.setCurrPageNumber(5);
        // The next page stops at the last one, so page 5 of 5 stays 5.
        assertEquals(5, page.processNextPage());
    }

    @Test
    void mainsRunAndEnd() {
        PageObj.main(new String[0]);
        TeacherWorkTimeResult.main(new String[0]);
        TcourseDaoSqlProvider.main(new String[0]);
        TTeacherDaoSqlProvider.main(new String[0]);
        TForeignServiceDaoSqlProvider.main(new String[0]);
    }
}
