// Stand-in for the NIM IM SDK's collection helpers (not served): the members the QChat cache calls.
package com.netease.nimlib.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtil {
  public interface Function<T, R> {
    R transform(T value);
  }

  private CollectionUtil() {}

  /** A mutable one-element list. */
  public static <T> List<T> listOf(T item) {
    List<T> list = new ArrayList<>();
    list.add(item);
    return list;
  }

  public static <T> void removeIf(List<T> list, Function<T, Boolean> predicate) {
    if (list != null) {
      list.removeIf(item -> Boolean.TRUE.equals(predicate.transform(item)));
    }
  }

  /** Groups in first-seen order; with skipNullKey, items whose key is null are left out. */
  public static <K, V> Map<K, ArrayList<V>> groupBy(List<V> list, boolean skipNullKey, Function<V, K> key) {
    Map<K, ArrayList<V>> groups = new LinkedHashMap<>();
    for (V item : list == null ? new ArrayList<V>() : list) {
      K k = key.transform(item);
      if (k != null || !skipNullKey) {
        groups.computeIfAbsent(k, ignored -> new ArrayList<>()).add(item);
      }
    }
    return groups;
  }

  public static <T> void sort(List<T> list, Comparator<? super T> comparator) {
    if (list != null) {
      list.sort(comparator);
    }
  }

  public static <T, R> List<R> transform(List<T> list, Function<T, R> function) {
    return map(list, false, function);
  }

  /** Both lists in comparator order, merged in that order; a positive limit keeps the first ones. */
  public static <T> List<T> mergeSorted(List<T> first, List<T> second, int limit, Comparator<? super T> comparator) {
    List<T> merged = new ArrayList<>();
    int i = 0;
    int j = 0;
    int a = size(first);
    int b = size(second);
    while ((i < a || j < b) && (limit <= 0 || merged.size() < limit)) {
      if (j >= b || (i < a && comparator.compare(first.get(i), second.get(j)) <= 0)) {
        merged.add(first.get(i++));
      } else {
        merged.add(second.get(j++));
      }
    }
    return merged;
  }

  public static boolean isEmpty(Collection<?> collection) {
    return collection == null || collection.isEmpty();
  }

  public static boolean isNotEmpty(Collection<?> collection) {
    return !isEmpty(collection);
  }

  public static int size(Collection<?> collection) {
    return collection == null ? 0 : collection.size();
  }

  /** With skipNull, null results are left out. */
  public static <T, R> List<R> map(List<T> list, boolean skipNull, Function<T, R> function) {
    List<R> result = new ArrayList<>();
    for (T item : list == null ? new ArrayList<T>() : list) {
      R value = function.transform(item);
      if (value != null || !skipNull) {
        result.add(value);
      }
    }
    return result;
  }

  public static <T> int indexOf(List<T> list, Function<T, Boolean> predicate) {
    for (int i = 0; i < size(list); i++) {
      if (Boolean.TRUE.equals(predicate.transform(list.get(i)))) {
        return i;
      }
    }
    return -1;
  }

  public static <T> List<T> filter(List<T> list, Function<T, Boolean> predicate) {
    List<T> result = new ArrayList<>();
    for (T item : list == null ? new ArrayList<T>() : list) {
      if (Boolean.TRUE.equals(predicate.transform(item))) {
        result.add(item);
      }
    }
    return result;
  }

  public static <T> T findFirst(List<T> list, Function<T, Boolean> predicate) {
    int index = indexOf(list, predicate);
    return index < 0 ? null : list.get(index);
  }
}
