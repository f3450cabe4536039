package com.mimelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mimelix.example.ReadmeExample;
import com.mimelix.mysql.mapper.TCourseSessionStudentDao;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * The shipped configuration registers every mapper, and the README's example writes a row
 * through one mapper call and prints it as read back through another.
 */
class BuildAndExampleTest extends DbTest {

    @Test
    void exampleWritesAndReadsBackARow() throws Exception {
        // Adding or removing a mapper in the shipped configuration changes this count.
        assertEquals(40, factory.getConfiguration().getMapperRegistry().getMappers().size());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The example prints to System.out. The output is captured here, and finally restores the
        // stream even if the example throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            ReadmeExample.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString("UTF-8").contains("courseSessionId=1001, studentId=7, updater=readme, isDelete=0"), printed::toString);
        // Reads through this test's own session, so the example's row must already be committed.
        assertEquals(7, mapper(TCourseSessionStudentDao.class).findListBySessionId(1001).get(0).getStudentId());
    }
}
