/*
 * Builds a MyBatis session factory from mybatis-config.xml, prints how many mappers it registered,
 * then inserts one student link for session 1001 and prints the last link read back.
 */
package com.mimelix.example;

import com.mimelix.mysql.domain.TCourseSessionStudent;
import com.mimelix.mysql.mapper.TCourseSessionStudentDao;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

/**
 * The README's example: builds the session factory from the shipped mybatis-config.xml, links a
 * student to a session through one mapper call and reads the link back through another.
 */
public class ReadmeExample {

    public static void main(String[] args) throws IOException {
        SqlSessionFactory factory;
        try (InputStream config = Resources.getResourceAsStream("mybatis-config.xml")) {
            // System properties fill placeholders in the config, so values can come from -D
            // options.
            factory = new SqlSessionFactoryBuilder().build(config, System.getProperties());
        }
        System.out.println("mappers registered: " + factory.getConfiguration().getMapperRegistry().getMappers().size());
        // Auto-commit is on, so the insert is committed without calling commit.
        try (SqlSession session = factory.openSession(true)) {
            TCourseSessionStudentDao dao = session.getMapper(TCourseSessionStudentDao.class);
            TCourseSessionStudent link = new TCourseSessionStudent();
            link.setCourseSessionId(1001);
            link.setStudentId(7);
            link.setUpdater("readme");
            // batchInsert takes a list, so the single link is wrapped in a one-element list.
            dao.batchInsert(Collections.singletonList(link));
            List<TCourseSessionStudent> links = dao.findListBySessionId(1001);
            // Throws IndexOutOfBoundsException if the query returns no rows.
            System.out.println(links.get(links.size() - 1));
        }
    }
}
