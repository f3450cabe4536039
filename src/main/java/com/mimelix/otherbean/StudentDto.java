/*
 * Extends the student row with joined values such as loginName, courseNum and photoPath; callSuper
 * = true puts the inherited TStudent fields into equals and hashCode.
 */
package com.mimelix.otherbean;

import com.mimelix.mysql.domain.TStudent;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class StudentDto extends TStudent {

    private String loginName;
    private Double courseNum;
    private Integer stugender;
    private String photoPath;
    private String stucity;
    private String stuskypeid;
}
