/*
 * Adds nothing to TMessage, so it carries exactly the message fields.
 */
package com.mimelix.otherbean;

import com.mimelix.mysql.domain.TMessage;

public class MessageDto extends TMessage {
}
