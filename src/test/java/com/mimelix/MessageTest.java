/*
 * Checks the message queries against the database. Four messages are stored, and the list and
 * sent-message searches are compared by id. Teacher and consultant read rows are then added and
 * removed, and the newest-unread lookups are checked again after each change. The read rows decide
 * which sent message counts as unread, so the assertions depend on the order of inserts and
 * deletes within the one test method.
 */
package com.mimelix;

import static com.mimelix.Fixtures.at;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mimelix.mysql.domain.TConsultantMessage;
import com.mimelix.mysql.domain.TMessage;
import com.mimelix.mysql.domain.TTeacherMessage;
import com.mimelix.mysql.mapper.TConsultantMessageDao;
import com.mimelix.mysql.mapper.TMessageDao;
import com.mimelix.mysql.mapper.TTeacherMessageDao;
import com.mimelix.otherbean.MessageDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The message lists, the newest unread message of a teacher or consultant, and the read rows.
 */
class MessageTest extends DbTest {

    @Test
    void messagesAndReadRows() {
        TMessageDao messages = mapper(TMessageDao.class);
        messages.insertSelective(message(1, "Holiday", 1, 0, "2024-01-01T00:00"));
        messages.insertSelective(message(2, "Fees", 1, 0, "2024-02-01T00:00"));
        messages.insertSelective(message(3, "Draft", 0, 0, "2024-03-01T00:00"));
        // Message 4 is marked deleted, so none of the searches below return it.
        messages.insertSelective(message(4, "Old", 1, 1, "2024-04-01T00:00"));
        // With no filters the list runs newest first by create time. It includes draft 3 and
        // leaves out deleted message 4.
        assertEquals(Arrays.asList(3, 2, 1), ids(messages.findMessages(null, null, null, null)));
        assertEquals(Arrays.asList(1), ids(messages.findMessages("Holi", "1", null, null)));
        assertEquals(Arrays.asList(3), ids(messages.findMessages(null, "0", null, null)));
        // Message 3 was created at midnight on the end date and is not in the range, so only
        // message 2 matches.
        assertEquals(Arrays.asList(2), ids(messages.findMessages(null, null, "2024-01-15", "2024-03-01")));
        // Sent messages are the status 1 rows that are not deleted, so draft 3 and deleted 4 drop
        // out.
        assertEquals(Arrays.asList(2, 1), ids(messages.findSendedMessages(null, null, null)));
        assertEquals(Arrays.asList(2), ids(messages.findSendedMessages("Fee", "2024-01-15", "2024-12-31")));

        TTeacherMessageDao teacherReads = mapper(TTeacherMessageDao.class);
        teacherReads.insertSelective(teacherRead(2, 1));
        teacherReads.insertSelective(teacherRead(2, 2));
        // Teacher 1 has read message 2, and draft 3 and deleted 4 don't count, so the newest
        // unread is message 1.
        assertEquals(1, messages.getNewestUnReadMessage(1).getId());
        assertEquals("Holiday", messages.getNewestUnReadMessage(2).getTitle());
        // Returns those of the given ids that teacher 1 has a read row for. An empty id list
        // yields an empty list.
        assertEquals(Arrays.asList(2), teacherReads.findMessageIdList(1, Arrays.asList(1, 2, 3)));
        assertEquals(Collections.emptyList(), teacherReads.findMessageIdList(1, Collections.emptyList()));
        assertEquals(1, teacherReads.getOneByMessageIdAndTeacherId(2, 1).getTeacherId());
        // After this call teacher 1 no longer counts message 2 as read. Teacher 2's row for
        // message 2 is still found and carries the updater "admin".
        teacherReads.deleteByMessageId(2, "admin", 1);
        assertEquals(Collections.emptyList(), teacherReads.findMessageIdList(1, Arrays.asList(1, 2, 3)));
        assertEquals("admin", teacherReads.getOneByMessageIdAndTeacherId(2, 2).getUpdater());
        // Message 2 is unread for teacher 1 again and, being newer than message 1, becomes the
        // newest.
        assertEquals(2, messages.getNewestUnReadMessage(1).getId());

        TConsultantMessageDao consultantReads = mapper(TConsultantMessageDao.class);
        consultantReads.insertSelective(consultantRead(1, 1, 0));
        // This read row is marked deleted, so message 2 still counts as unread for consultant 1.
        consultantReads.insertSelective(consultantRead(2, 1, 1));
        assertEquals(2, messages.getNewestUnReadMessageForConsultant(1).getId());
        assertEquals(Arrays.asList(1), consultantReads.findMessageIdList(1, Arrays.asList(1, 2)));
        // A null id list gives an empty list, just as an empty one does.
        assertEquals(Collections.emptyList(), consultantReads.findMessageIdList(1, null));
        // The consultant mapper hands back its read row as a TTeacherMessage.
        TTeacherMessage read = consultantReads.getOneByMessageIdAndTeacherId(1, 1);
        assertEquals(1, read.getMessageId());
        consultantReads.deleteByMessageId(1, "admin", 1);
        assertEquals(Collections.emptyList(), consultantReads.findMessageIdList(1, Arrays.asList(1, 2)));
        // Message 2 was already unread for consultant 1, so removing the live read row of message
        // 1 leaves 2 as the newest.
        assertEquals(2, messages.getNewestUnReadMessageForConsultant(1).getId());
    }

    private static List<Integer> ids(List<MessageDto> found) {
        // Keeps the query's order, so the assertions above also check sorting.
        return found.stream().map(TMessage::getId).collect(Collectors.toList());
    }

    private static TMessage message(int id, String title, int status, int isDelete, String created) {
        TMessage message = new TMessage();
        message.setId(id);
        message.setTitle(title);
        // The content is derived from the title, for example "Fees notice".
        message.setContent(title + " notice");
        message.setStatus(status);
        message.setIsDelete(isDelete);
        message.setCreateTime(at(created));
        return message;
    }

    private static TTeacherMessage teacherRead(int messageId, int teacherId) {
        TTeacherMessage read = new TTeacherMessage();
        read.setMessageId(messageId);
        read.setTeacherId(teacherId);
        read.setStatus(1);
        return read;
    }

    private static TConsultantMessage consultantRead(int messageId, int consultantId, int isDelete) {
        TConsultantMessage read = new TConsultantMessage();
        read.setMessageId(messageId);
        read.setConsultantId(consultantId);
        read.setStatus(1);
        read.setIsDelete(isDelete);
        return read;
    }
}
