/*
 * Stores small sets of nations, regions, area codes, dictionary entries and banners. It then
 * checks what each lookup query returns from them, by id or by name.
 */
package com.mimelix;

import static com.mimelix.Fixtures.dict;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mimelix.mysql.domain.TBanner;
import com.mimelix.mysql.domain.TNation;
import com.mimelix.mysql.domain.TRegion;
import com.mimelix.mysql.domain.TSysdict;
import com.mimelix.mysql.domain.TZonecode;
import com.mimelix.mysql.mapper.TBannerDao;
import com.mimelix.mysql.mapper.TNationDao;
import com.mimelix.mysql.mapper.TRegionDao;
import com.mimelix.mysql.mapper.TSysdictDao;
import com.mimelix.mysql.mapper.TZonecodeDao;
import com.mimelix.result.student.QueryAreaByNameResult;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Nations, regions, area codes, dictionary entries and banners.
 */
class ReferenceDataTest extends DbTest {

    @Test
    void referenceData() {
        TNation china = new TNation();
        china.setName("中国");
        china.setEnname("China");
        mapper(TNationDao.class).insertSelective(china);
        // findAll returns the single stored nation, mapped here to its English name.
        assertEquals(Arrays.asList("China"), mapper(TNationDao.class).findAll().stream().map(TNation::getEnname).collect(Collectors.toList()));

        TRegionDao regions = mapper(TRegionDao.class);
        // Regions 1 and 4 have fid 0 and level 1. Regions 2 and 3 have fid 1 and level 2, under
        // region 1.
        regions.insertSelective(region(1, 0, 1));
        regions.insertSelective(region(2, 1, 2));
        regions.insertSelective(region(3, 1, 2));
        regions.insertSelective(region(4, 0, 1));
        assertEquals(Arrays.asList(2, 3), regionIds(regions.findListByFid(1)));
        assertEquals(Arrays.asList(2, 3), regionIds(regions.findListCitys(1)));
        // Only regions 1 and 4, the fid 0 and level 1 rows, are listed.
        assertEquals(Arrays.asList(1, 4), regionIds(regions.findRegionList()));
        // Region 3's fid of 1 points back at its parent.
        assertEquals(1, regions.findCityById(3).getFid());

        TZonecodeDao zones = mapper(TZonecodeDao.class);
        zones.insertSelective(zone(10, "北京"));
        zones.insertSelective(zone(21, "上海"));
        // Names match by fragment: "海" finds 上海 only, while the empty fragment below matches both
        // zones.
        List<QueryAreaByNameResult> found = zones.queryAreaByName("海");
        assertEquals(1, found.size());
        assertEquals(21, found.get(0).getZonecode());
        assertEquals("上海", found.get(0).getName());
        assertEquals(2, zones.queryAreaByName("").size());
        assertEquals(2, zones.findAllBZone().size());

        TSysdictDao dicts = mapper(TSysdictDao.class);
        dicts.insertSelective(dict(102001, 102, "Native speaker"));
        dicts.insertSelective(dict(103001, 103, "bg1.png"));
        assertEquals(2, dicts.findAll().size());
        // findBgImg returns only the entry created with 103 as its second argument, not the 102
        // one.
        assertEquals(Arrays.asList("bg1.png"), dicts.findBgImg().stream().map(TSysdict::getDictname).collect(Collectors.toList()));

        TBanner live = new TBanner();
        live.setIsDelete(0);
        TBanner deleted = new TBanner();
        deleted.setIsDelete(1);
        mapper(TBannerDao.class).insertSelective(live);
        mapper(TBannerDao.class).insertSelective(deleted);
        // findAllList returns the banner marked deleted as well as the live one.
        assertEquals(2, mapper(TBannerDao.class).findAllList().size());
    }

    private static List<Integer> regionIds(List<TRegion> found) {
        // The ids are sorted, so these checks ignore the order of each query.
        return found.stream().map(TRegion::getId).sorted().collect(Collectors.toList());
    }

    private static TRegion region(int id, int fid, int level) {
        TRegion region = new TRegion();
        region.setId(id);
        region.setFid(fid);
        region.setLevel(level);
        return region;
    }

    private static TZonecode zone(int zonecode, String name) {
        TZonecode zone = new TZonecode();
        zone.setZonecode(zonecode);
        zone.setName(name);
        return zone;
    }
}
