/*
 * Exercises the WeChat, student, mobile-code, email-record and WeChat-record mappers against the
 * test database that DbTest provides. One test method seeds rows through each mapper's
 * insertSelective and then checks what that mapper's queries return. Small builders at the end
 * give each row only the columns those queries read. The steps build on each other: the login rows
 * come first, and the student lookups depend on the bindings and the student rows inserted before
 * them.
 */
package com.mimelix;

import static com.mimelix.Fixtures.at;
import static com.mimelix.Fixtures.student;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mimelix.mysql.domain.TMobileCode;
import com.mimelix.mysql.domain.TSendEmailRecord;
import com.mimelix.mysql.domain.TSendWechatRecord;
import com.mimelix.mysql.domain.TStudent;
import com.mimelix.mysql.domain.TWechat;
import com.mimelix.mysql.mapper.TMobileCodeDao;
import com.mimelix.mysql.mapper.TSendEmailRecordDao;
import com.mimelix.mysql.mapper.TSendWechatRecordDAO;
import com.mimelix.mysql.mapper.TStudentDao;
import com.mimelix.mysql.mapper.TWechatDao;

import org.junit.jupiter.api.Test;

/**
 * WeChat bindings and the profile reminder, sign-up codes, and the email and WeChat send
 * records.
 */
class WechatTest extends DbTest {

    @Test
    void wechatCodesAndSendRecords() throws Exception {
        // Login rows 201 and 202 are inserted first, because the binding and student lookups below
        // are checked by these login ids.
        sql("insert into t_login (login_id, login_name) values (201, 'amy'), (202, 'ben')");
        TWechatDao wechat = mapper(TWechatDao.class);
        TWechat binding = new TWechat();
        binding.setOpenid("o-201");
        binding.setLoginId(201);
        wechat.insertSelective(binding);
        assertEquals(201, wechat.getTWechatByopenid("o-201").getLoginId());
        assertEquals("o-201", wechat.getTWechatInfoByLoginId(201).getOpenid());

        // Student 1 has only names, while student 2 gets phone, age, avatar, birthday, province
        // and weixinhao as well. The lookup for login 201 finds student 1, and the lookup for
        // login 202 finds no row.
        mapper(TStudentDao.class).insertSelective(student(1, "王小明", "Amy"));
        TStudent complete = student(2, "李雷", "Ben");
        complete.setPhone("13800000002");
        complete.setAge(9);
        complete.setAvatar("ben.png");
        complete.setBirthday(at("2015-03-01T00:00"));
        complete.setProvinceId(11);
        complete.setWeixinhao("ben-wx");
        mapper(TStudentDao.class).insertSelective(complete);
        assertEquals(1, wechat.getStudentInfoByLoginId(201).getStuId());
        assertNull(wechat.getStudentInfoByLoginId(202));
        // After this update on student 1, the same lookup for login 201 returns null, so the query
        // leaves out the updated row.
        wechat.updateSendBoxById(1);
        assertNull(wechat.getStudentInfoByLoginId(201));

        TMobileCodeDao codes = mapper(TMobileCodeDao.class);
        // Three codes share one mobile at 10:00, 10:05 and 10:10, and code 4 uses another number.
        // With 10:00 as the bound, the count is 2, so only codes created strictly later are
        // counted. The newest of these, id 3, is returned, and a bound of 10:10 finds nothing.
        codes.insertSelective(code(1, "13800000001", "2024-01-01T10:00"));
        codes.insertSelective(code(2, "13800000001", "2024-01-01T10:05"));
        codes.insertSelective(code(3, "13800000001", "2024-01-01T10:10"));
        codes.insertSelective(code(4, "13900000009", "2024-01-01T10:20"));
        assertEquals(3, codes.findCodeByMobile("13800000001", at("2024-01-01T10:00")).getId());
        assertEquals(2, codes.countCodeByMobile("13800000001", at("2024-01-01T10:00")));
        assertNull(codes.findCodeByMobile("13800000001", at("2024-01-01T10:10")));

        TSendEmailRecordDao emails = mapper(TSendEmailRecordDao.class);
        // These records differ only in is_delete or record type. The list for type 1 holds two
        // rows, but the count returns 1, so it leaves out one of the two type-1 rows that the list
        // keeps.
        emails.insertSelective(email(1, 1, 1, 0));
        emails.insertSelective(email(1, 1, 1, 1));
        emails.insertSelective(email(1, 2, 1, 0));
        assertEquals(2, emails.findListByStuIdAndRecordType(1, 1, 1).size());
        assertEquals(1L, emails.countRecordByTeacherId(1, 1, 1));

        TSendWechatRecordDAO wechats = mapper(TSendWechatRecordDAO.class);
        wechats.insertSelective(wechatRecord(1, 1, 0));
        wechats.insertSelective(wechatRecord(1, 1, 1));
        wechats.insertSelective(wechatRecord(2, 1, 0));
        // Changing the second argument from 1 to 2 turns the count from 1 to 0 on the same seeded
        // rows.
        assertEquals(1L, wechats.countRecord(1, 1, 1));
        assertEquals(0L, wechats.countRecord(1, 2, 1));
    }

    /**
     * Sets only id, mobile and creation time, which are the columns the code queries filter and
     * sort on.
     */
    private static TMobileCode code(int id, String mobile, String created) {
        TMobileCode code = new TMobileCode();
        code.setId(id);
        code.setMobile(mobile);
        code.setCreateTime(at(created));
        return code;
    }

    /**
     * The teacher is fixed at 1, so the records differ only in student, type, cid and delete flag.
     */
    private static TSendEmailRecord email(int stuId, int recordType, int cid, int isDelete) {
        TSendEmailRecord record = new TSendEmailRecord();
        record.setStuId(stuId);
        record.setTeacherId(1);
        record.setRecordType(recordType);
        record.setCid(cid);
        record.setIsDelete(isDelete);
        return record;
    }

    /**
     * The record type is fixed at 1, so only student, cid and delete flag vary between the WeChat
     * records.
     */
    private static TSendWechatRecord wechatRecord(int stuId, int cid, int isDelete) {
        TSendWechatRecord record = new TSendWechatRecord();
        record.setStuId(stuId);
        record.setRecordType(1);
        record.setCid(cid);
        record.setIsDelete(isDelete);
        return record;
    }
}
