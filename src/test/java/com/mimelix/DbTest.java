/*
 * Sets up the shared MyBatis factory and a fresh auto-committing session for each test. The first
 * test in the JVM builds the factory and runs the schema. Every test then wipes all tables before
 * it runs, so no rows carry over between tests. Subclasses get mappers bound to the current
 * session, plus a raw SQL helper.
 */
package com.mimelix;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the database tests: the session factory built from the shipped mybatis-config.xml (the
 * database of scripts/db-setup.sh, or -Ddb.url/-Ddb.user/-Ddb.password), schema.sql loaded once,
 * and every table emptied before each test. Sessions auto-commit.
 */
public abstract class DbTest {

    /**
     * Static, so the factory and the schema load are shared by every test class in the same JVM.
     */
    protected static SqlSessionFactory factory;
    protected SqlSession session;

    @BeforeEach
    void openSession() throws Exception {
        if (factory == null) {
            try (InputStream config = Resources.getResourceAsStream("mybatis-config.xml")) {
                // The system properties go to the builder, so -D values can fill the
                // configuration's properties.
                factory = new SqlSessionFactoryBuilder().build(config, System.getProperties());
            }
            try (SqlSession setup = factory.openSession(true); Reader schema = Resources.getResourceAsReader("schema.sql")) {
                ScriptRunner runner = new ScriptRunner(setup.getConnection());
                // A null log writer silences the script output. Stop-on-error fails the first test
                // if any schema statement breaks.
                runner.setLogWriter(null);
                runner.setStopOnError(true);
                runner.runScript(schema);
            }
        }
        session = factory.openSession(true);
        Connection connection = session.getConnection();
        List<String> tables = new ArrayList<>();
        // All table names are read before any delete. Reusing the same Statement for a delete
        // would close this ResultSet partway through the loop.
        try (Statement statement = connection.createStatement(); ResultSet rs = statement.executeQuery("show tables")) {
            while (rs.next()) {
                tables.add(rs.getString(1));
            }
            for (String table : tables) {
                statement.execute("delete from " + table);
            }
        }
    }

    @AfterEach
    void closeSession() {
        // Closed after each test, so each test's mappers belong to its own session.
        session.close();
    }

    /**
     * Mappers are bound to this test's session, so writes are committed and visible to the raw SQL
     * helpers.
     */
    protected <T> T mapper(Class<T> type) {
        return session.getMapper(type);
    }

    /**
     * Runs fixture statements that no mapper can write.
     */
    protected void sql(String... statements) throws Exception {
        // Statements run in the given order on the session's own connection, so mappers see the
        // results at once.
        try (Statement statement = session.getConnection().createStatement()) {
            for (String s : statements) {
                statement.execute(s);
            }
        }
    }
}
