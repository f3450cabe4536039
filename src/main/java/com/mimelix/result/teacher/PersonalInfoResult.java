/*
 * Bundles one teacher record with a list of nations and a list of timezone strings. The class has
 * only plain accessors and toString, and the setters store the given references as they are, with
 * no copy or validation.
 */
package com.mimelix.result.teacher;

import com.mimelix.mysql.domain.TTeacher;
import com.mimelix.otherbean.NationDto;

import java.util.List;

public class PersonalInfoResult {
    private List<NationDto> countryList;
    private List<String> timezoneList;

    private TTeacher tTeacher;

    public List<NationDto> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<NationDto> countryList) {
        this.countryList = countryList;
    }

    public List<String> getTimezoneList() {
        return timezoneList;
    }

    public void setTimezoneList(List<String> timezoneList) {
        this.timezoneList = timezoneList;
    }

    public TTeacher gettTeacher() {
        return tTeacher;
    }

    public void settTeacher(TTeacher tTeacher) {
        this.tTeacher = tTeacher;
    }

    @Override
    public String toString() {
        // Prints the lists through their own toString, so an unset field shows as null.
        return "PersonalInfoResult{" +
                "countryList=" + countryList +
                ", timezoneList=" + timezoneList +
                ", tTeacher=" + tTeacher +
                '}';
    }
}
