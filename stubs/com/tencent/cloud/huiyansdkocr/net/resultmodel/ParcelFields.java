// Part of the OCR SDK stand-in: parcels a result model's public String and int fields by name order.
package com.tencent.cloud.huiyansdkocr.net.resultmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Writes and reads every public non-static field of a model by reflection, ints with writeInt and
 * the rest as Strings; sorting by name gives both directions the same order, since getFields fixes
 * none.
 */
final class ParcelFields {

    private static List<Field> fields(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                list.add(field);
            }
        }
        list.sort(Comparator.comparing(Field::getName));
        return list;
    }

    static void write(Object model, Parcel dest) {
        try {
            for (Field field : fields(model.getClass())) {
                if (field.getType() == int.class) {
                    dest.writeInt(field.getInt(model));
                } else {
                    dest.writeString((String) field.get(model));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T extends Parcelable> Parcelable.Creator<T> creator(final Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                try {
                    T model = type.getDeclaredConstructor().newInstance();
                    for (Field field : fields(type)) {
                        if (field.getType() == int.class) {
                            field.setInt(model, source.readInt());
                        } else {
                            field.set(model, source.readString());
                        }
                    }
                    return model;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) java.lang.reflect.Array.newInstance(type, size);
            }
        };
    }
}
