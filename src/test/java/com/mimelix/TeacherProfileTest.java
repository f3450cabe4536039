/*
 * Stores nations, two dictionary rows and a teacher, then builds a TeacherDetailResult from the
 * teacher, the nation list and the teacher-category dictionary. It checks the derived age, subject
 * list, country name and type name. A second result, built from a teacher that is not saved and
 * has an unknown country, shows the defaults. The test ends with the country, nation DTO and
 * time-zone lists.
 */
package com.mimelix;

import static com.mimelix.Fixtures.at;
import static com.mimelix.Fixtures.dict;
import static com.mimelix.Fixtures.teacher;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mimelix.mysql.domain.TCountry;
import com.mimelix.mysql.domain.TNation;
import com.mimelix.mysql.domain.TTeacher;
import com.mimelix.mysql.domain.TTimezone;
import com.mimelix.mysql.mapper.TCountryDao;
import com.mimelix.mysql.mapper.TNationDao;
import com.mimelix.mysql.mapper.TSysdictDao;
import com.mimelix.mysql.mapper.TTeacherDao;
import com.mimelix.mysql.mapper.TTimezoneDao;
import com.mimelix.otherbean.NationDto;
import com.mimelix.result.wechat.TeacherDetailResult;

import java.time.LocalDate;
import java.time.Period;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * A teacher's profile built from the stored teacher, nations and teacher categories, and the
 * country, nation and time-zone lists of the profile page.
 */
class TeacherProfileTest extends DbTest {

    @Test
    void teacherProfile() {
        TNationDao nations = mapper(TNationDao.class);
        nations.insertSelective(nation(1, "中国", "China"));
        nations.insertSelective(nation(2, "美国", "America"));
        // Nation 3 has an empty English name, and it is left out of the nation DTO list below.
        nations.insertSelective(nation(3, "未知", ""));
        mapper(TSysdictDao.class).insertSelective(dict(102002, 102, "Native speaker"));
        mapper(TSysdictDao.class).insertSelective(dict(103001, 103, "bg1.png"));
        TTeacher tom = teacher(1, "Tom", "Lee");
        // Age is whole years from the birthday to today, as Period counts them; for example, on
        // 2024-06-14 it would be 33.
        tom.setBirthday(at("1990-06-15T00:00"));
        // The result expands subject 5 into the two subject names checked below.
        tom.setSubject(5);
        // Country 2 matches the nation with waterid 2, giving its Chinese name.
        tom.setCountry(2);
        // The teacher type equals the dictionary row's id 102002, which gives the type name.
        tom.setTeacherType(102002);
        mapper(TTeacherDao.class).insertSelective(tom);

        TeacherDetailResult detail = new TeacherDetailResult(mapper(TTeacherDao.class).findOne(1),
                nations.findAll(), mapper(TSysdictDao.class).findTeacherFenlei());
        assertEquals("Tom", detail.getFirstName());
        assertEquals(Period.between(LocalDate.of(1990, 6, 15), LocalDate.now()).getYears(), detail.getAge());
        assertEquals(Arrays.asList("英语", "语文"), detail.getTypeList());
        assertEquals("美国", detail.getCountryName());
        assertEquals("Native speaker", detail.getTypeName());
        TTeacher unknown = teacher(2, "Ann", "Ray");
        // Country 99 matches no nation, so the country name stays null. The type name comes out
        // empty and the age comes out 0.
        unknown.setCountry(99);
        TeacherDetailResult sparse = new TeacherDetailResult(unknown, nations.findAll(), mapper(TSysdictDao.class).findTeacherFenlei());
        assertNull(sparse.getCountryName());
        assertEquals("", sparse.getTypeName());
        assertEquals(0, sparse.getAge());

        TCountry country = new TCountry();
        country.setName("英国");
        country.setEName("Britain");
        mapper(TCountryDao.class).insertSelective(country);
        NationDto britain = mapper(TCountryDao.class).getNations().get(0);
        // The DTO's nation id is the id generated for the stored country.
        assertEquals(country.getId(), britain.getNationid());
        assertEquals("Britain", britain.getEname());
        List<NationDto> listed = nations.findAllNationDto();
        // Nation 3, whose English name is empty, is left out, and the rest come back as America
        // then China.
        assertEquals(Arrays.asList("America", "China"), listed.stream().map(NationDto::getEname).collect(Collectors.toList()));
        // The nation id is the nation's waterid.
        assertEquals(2, listed.get(0).getNationid());

        TTimezoneDao zones = mapper(TTimezoneDao.class);
        zones.insertSelective(zone("UTC+8", 2));
        zones.insertSelective(zone("UTC-5", 1));
        // The list follows the sort field: UTC-5 (sort 1) before UTC+8 (sort 2).
        assertEquals(Arrays.asList("UTC-5", "UTC+8"), zones.findAllZoneStr());
    }

    private static TNation nation(int waterid, String name, String enname) {
        TNation nation = new TNation();
        nation.setWaterid(waterid);
        nation.setName(name);
        nation.setEnname(enname);
        return nation;
    }

    private static TTimezone zone(String zone, int sort) {
        TTimezone timezone = new TTimezone();
        timezone.setZone(zone);
        timezone.setSort(sort);
        return timezone;
    }
}
