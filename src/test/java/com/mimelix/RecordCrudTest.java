/*
 * Drives every registered mapper that has an insert method through a create, read, update and
 * delete cycle by reflection, using Spring's BeanUtils and BeanWrapperImpl. fill builds each
 * record from seed-dependent values, and each statement's result is read back with findOne or
 * selectByPrimaryKey. The read-back record is compared with equals, so the record classes' equals
 * decides every check. The key property comes from the mapper's BaseResultMap, and the steps in
 * roundTrip run in a fixed order.
 */
package com.mimelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Every mapper with generated CRUD statements round-trips a record through them: insert, read
 * back, selective update, full update (without and with the blob columns), selective insert
 * and delete, checking the values read back.
 */
class RecordCrudTest extends DbTest {

    /** Blob columns that updateById leaves alone where the record class holds them too. */
    private static final Map<String, String> BLOBS = Map.of("TMessageDao", "content", "TTeacherMonthIncomeRecordDao", "remarks");

    @Test
    void everyMapperRoundTripsARecord() throws Exception {
        List<Class<?>> crudMappers = new ArrayList<>();
        for (Class<?> type : factory.getConfiguration().getMapperRegistry().getMappers()) {
            if (method(type, "insert") != null) {
                crudMappers.add(type);
            }
        }
        // The exact count is asserted, so adding or removing a mapper with insert means changing
        // this number.
        assertEquals(36, crudMappers.size());
        for (Class<?> type : crudMappers) {
            roundTrip(type, session.getMapper(type));
        }
    }

    private void roundTrip(Class<?> type, Object dao) throws Exception {
        String name = type.getSimpleName();
        Method insert = method(type, "insert");
        Class<?> recordType = insert.getParameterTypes()[0];
        Method find = first(type, "findOne", "selectByPrimaryKey");
        // Each mapper needs a result map of this name with at least one id mapping, and the first
        // one gives the key property.
        String key = factory.getConfiguration().getResultMap(type.getName() + ".BaseResultMap")
                .getIdResultMappings().get(0).getProperty();

        // The key is left unset, so the non-null check below requires insert to write the
        // generated key back into the record.
        Object record = fill(recordType, 1, key);
        assertEquals(1, insert.invoke(dao, record), name);
        Object id = new BeanWrapperImpl(record).getPropertyValue(key);
        assertNotNull(id, name + " key");
        assertEquals(record, find.invoke(dao, id), name + " insert");

        // Selective update: the first of several properties is left null and keeps its stored value.
        List<String> properties = properties(recordType, key);
        // With a single non-key property nothing is skipped, and the selective update writes that
        // property too.
        String skipped = properties.size() > 1 ? properties.get(0) : null;
        Object partial = fill(recordType, 2, key);
        BeanWrapperImpl partialBean = new BeanWrapperImpl(partial);
        partialBean.setPropertyValue(key, id);
        if (skipped != null) {
            partialBean.setPropertyValue(skipped, null);
        }
        assertEquals(1, first(type, "updateByIdSelective", "updateByPrimaryKeySelective").invoke(dao, partial), name);
        if (skipped != null) {
            // The expected record takes the skipped property's value from the first insert, which
            // the selective update must have kept.
            partialBean.setPropertyValue(skipped, new BeanWrapperImpl(record).getPropertyValue(skipped));
        }
        record = partial;
        assertEquals(record, find.invoke(dao, id), name + " selective update");

        Method update = first(type, "updateById", "updateByPrimaryKey");
        if (update != null) {
            // The full update's parameter class may differ from the insert's, so it is filled on
            // its own, and only its properties are copied into the expected record.
            Object full = fill(update.getParameterTypes()[0], 3, key);
            new BeanWrapperImpl(full).setPropertyValue(key, id);
            assertEquals(1, update.invoke(dao, full), name);
            BeanWrapperImpl expected = new BeanWrapperImpl(record);
            for (String property : properties(update.getParameterTypes()[0], key)) {
                // updateById does not write the blob property named in BLOBS for this mapper, so
                // the expected record keeps its earlier value.
                if (!property.equals(BLOBS.get(name))) {
                    expected.setPropertyValue(property, new BeanWrapperImpl(full).getPropertyValue(property));
                }
            }
            assertEquals(record, find.invoke(dao, id), name + " full update");
        }
        Method withBlobs = first(type, "updateByIdWithBLOBs", "updateByPrimaryKeyWithBLOBs");
        if (withBlobs != null) {
            Object full = fill(recordType, 4, key);
            new BeanWrapperImpl(full).setPropertyValue(key, id);
            assertEquals(1, withBlobs.invoke(dao, full), name);
            // The blob update writes every column, so the stored row must equal the seed 4 record
            // exactly.
            assertEquals(full, find.invoke(dao, id), name + " update with blobs");
        }

        // Selective insert: a null is_delete (else the first property) is left to its column default.
        Object sparse = fill(recordType, 5, key);
        // isDelete is chosen only when the record has at least two non-key properties, since
        // skipped is null otherwise.
        BeanWrapperImpl sparseBean = new BeanWrapperImpl(sparse);
        String defaulted = skipped != null && properties.contains("isDelete") ? "isDelete" : skipped;
        if (defaulted != null) {
            sparseBean.setPropertyValue(defaulted, null);
        }
        assertEquals(1, method(type, "insertSelective").invoke(dao, sparse), name);
        // The selective insert gets its own generated key, read from sparse, so this reads the new
        // row rather than the one under id.
        BeanWrapperImpl stored = new BeanWrapperImpl(find.invoke(dao, sparseBean.getPropertyValue(key)));
        if ("isDelete".equals(defaulted)) {
            assertEquals(0, stored.getPropertyValue(defaulted), name + " default is_delete");
        }
        if (defaulted != null) {
            // The defaulted value is copied from the stored row, so the equality check then
            // compares every other property.
            sparseBean.setPropertyValue(defaulted, stored.getPropertyValue(defaulted));
        }
        assertEquals(sparse, stored.getWrappedInstance(), name + " selective insert");

        // Only the first row is deleted here, and the row from the selective insert stays.
        assertEquals(1, first(type, "deleteById", "deleteByPrimaryKey").invoke(dao, id), name);
        assertNull(find.invoke(dao, id), name + " delete");
    }

    /** A record with every property but the key set to a value of its type that depends on seed. */
    private static Object fill(Class<?> type, int seed, String key) {
        Object record = BeanUtils.instantiateClass(type);
        BeanWrapperImpl bean = new BeanWrapperImpl(record);
        int i = 0;
        for (String property : properties(type, key)) {
            i++;
            Class<?> t = bean.getPropertyType(property);
            Object value;
            // Values depend on the 1-based position i. With seed 2 and the third property this
            // gives Integer 203, Double 5.5 or BigDecimal 2.13. A Date takes month seed and day i
            // at local midnight, so i must be a valid day. Any other type gets the String v2.3.
            if (t == Integer.class) {
                value = seed * 100 + i;
            } else if (t == Double.class) {
                value = seed + i + 0.5;
            } else if (t == BigDecimal.class) {
                value = new BigDecimal(seed + "." + (10 + i));
            } else if (t == Date.class) {
                value = Date.from(LocalDate.of(2024, seed, i).atStartOfDay(ZoneId.systemDefault()).toInstant());
            } else {
                value = "v" + seed + "." + i;
            }
            bean.setPropertyValue(property, value);
        }
        return record;
    }

    private static List<String> properties(Class<?> type, String key) {
        List<String> names = new ArrayList<>();
        for (PropertyDescriptor p : BeanUtils.getPropertyDescriptors(type)) {
            // The read-only class property is skipped along with the key, so only settable
            // properties are filled or copied.
            if (p.getWriteMethod() != null && !p.getName().equals(key)) {
                names.add(p.getName());
            }
        }
        return names;
    }

    private static Method first(Class<?> type, String... names) {
        for (String name : names) {
            if (method(type, name) != null) {
                // Returns the first name the mapper has, or null when it has none, which lets the
                // optional full and blob updates be skipped.
                return method(type, name);
            }
        }
        return null;
    }

    private static Method method(Class<?> type, String name) {
        // Matches by name only, inherited public methods included. With overloads, the one
        // getMethods lists first is taken, and that order is unspecified.
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        return null;
    }
}
