/*
 * Builds a weekly work-time grid from three parts: DateTitle headers, one per date; TimeRangeId
 * rows, each a half-hour slot; and TimeItem cells built from TTeacherWorkTimeBean records and
 * grouped in a map under String keys. Each TimeRangeId turns its slot number into a start and end
 * time, then shifts both by a minute offset to give a second pair of times plus a flag showing
 * whether the shift crossed midnight. All three parts are built by the caller and set here through
 * setters.
 */
package com.mimelix.result.teacher;

import com.mimelix.otherbean.TTeacherWorkTimeBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.time.DateUtils;

public class TeacherWorkTimeResult {
    private List<DateTitle> dateTitles;
    private List<TimeRangeId> timeRangeIds;
    private Map<String, List<TimeItem>> timeList;

    /**
     * Non-static, so instances must be created through an existing TeacherWorkTimeResult.
     */
    public class TimeRangeId {
        private int rangeId;
        private String bjStart;
        private String bjEnd;
        private String teaStart;
        private String teaEnd;
        private int dayDiffence;

        /**
         * Sets between as the shift in minutes. Slot numbers map to half hours: 1 gives 0:00–0:30,
         * 2 gives 0:30–1:00, 3 gives 1:00–1:30. The hour is not zero-padded.
         */
        public TimeRangeId(int rangeId, Long between) {
            this.rangeId = rangeId;
            if (rangeId % 2 != 0) {
                bjStart = rangeId / 2 + ":00";
                bjEnd = rangeId / 2 + ":30";
            } else {
                bjStart = rangeId / 2 - 1 + ":30";
                bjEnd = rangeId / 2 + ":00";
            }
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                // The fixed date only anchors the times for parsing; only the HH:mm parts and the
                // day shift are kept.
                Date dateBjEnd = df.parse("2017-12-12 " + bjEnd);
                Date dateBjStart = df.parse("2017-12-12 " + bjStart);
                // Adds the offset as absolute minutes, so a negative between moves the times
                // earlier.
                Date dateTeaEnd = DateUtils.addMinutes(dateBjEnd, between.intValue());
                Date dateTeaStart = DateUtils.addMinutes(df.parse("2017-12-12 " + bjStart), between.intValue());
                teaStart = com.mimelix.utils.DateUtils.formatDate(dateTeaStart, "HH:mm");
                teaEnd = com.mimelix.utils.DateUtils.formatDate(dateTeaEnd, "HH:mm");
                ZoneId zoneId = ZoneId.systemDefault();
                // Compares calendar dates in the system zone. For example, slot 47 (23:00) with
                // between 120 gives a teaStart of 01:00 on the next day, so days is 1.
                int days = Period.between(dateBjStart.toInstant().atZone(zoneId).toLocalDate(), dateTeaStart.toInstant().atZone(zoneId).toLocalDate()).getDays();
                // If both times fall on the same date, dayDiffence keeps its default of 0.
                if (days < 0) {
                    dayDiffence = -1;
                }
                if (days > 0) {
                    dayDiffence = 1;
                }
            } catch (ParseException e) {
                // A ParseException is rethrown unchecked, so constructor callers need no throws
                // clause.
                throw new RuntimeException(e);
            }
        }

        public String getTeaEnd() {
            return teaEnd;
        }

        public int getRangeId() {
            return rangeId;
        }

        public String getBjStart() {
            return bjStart;
        }

        public String getBjEnd() {
            return bjEnd;
        }

        public String getTeaStart() {
            return teaStart;
        }

        public int getDayDiffence() {
            return dayDiffence;
        }
    }

    public static class DateTitle {

        private int weekDay;
        private String weekDayName;
        private String dayName;
        private String date;

        public DateTitle(Date date) {
            this.date = com.mimelix.utils.DateUtils.formatDate(date, "yyyyMMdd");
            // ISO numbering, read in the system zone: 1 is Monday and 7 is Sunday.
            weekDay = date.toInstant().atZone(ZoneId.systemDefault()).getDayOfWeek().getValue();
            weekDayName = com.mimelix.utils.DateUtils.getEnglishWeekNumberOfDate(date);
            dayName = com.mimelix.utils.DateUtils.formatDate(date, "MM-dd");
        }

        public int getWeekDay() {
            return weekDay;
        }

        public String getWeekDayName() {
            return weekDayName;
        }

        public String getDayName() {
            return dayName;
        }

        public String getDate() {
            return date;
        }
    }

    public static class TimeItem {
        private String id;
        private int status;

        public TimeItem(TTeacherWorkTimeBean bean) {
            status = bean.getStatus();
            // The key joins the bean's day and slot with a hyphen, for example a slot of 5 gives
            // "<day>-5".
            id = bean.getDay() + "-" + bean.getTimeRangeId();
        }

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

    }

    public List<DateTitle> getDateTitles() {
        return dateTitles;
    }

    public void setDateTitles(List<DateTitle> dateTitles) {
        this.dateTitles = dateTitles;
    }

    public List<TimeRangeId> getTimeRangeIds() {
        return timeRangeIds;
    }

    public void setTimeRangeIds(List<TimeRangeId> timeRangeIds) {
        this.timeRangeIds = timeRangeIds;
    }

    public void setTimeList(Map<String, List<TimeItem>> timeList) {
        this.timeList = timeList;
    }

    public Map<String, List<TimeItem>> getTimeList() {
        return timeList;
    }

    public static void main(String[] args) {
        Date now = new Date();
        // Prints the whole hours from now back to one calendar day earlier, a negative number such
        // as -24.
        long between = ChronoUnit.HOURS.between(now.toInstant(), DateUtils.addDays(now,-1).toInstant());
        System.out.println(between);
    }
}
