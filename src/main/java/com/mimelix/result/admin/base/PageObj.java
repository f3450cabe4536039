/*
 * Holds one page of query results together with its navigation numbers, and computes those
 * numbers. processTotalPage derives the page count from a record total and a page size, and
 * processPreviousPage steps one page back. processNextPage reads both currPageNumber and
 * lastPageNumber, so lastPageNumber must be set before it is called whenever currPageNumber is
 * non-null.
 */
package com.mimelix.result.admin.base;

import java.util.List;

public class PageObj {

    /**
     * 查询的记录集合,以及其他分页信息
     */
    List<Object> pageElements;  // 查询的记录集
    Integer pageSize;       // 每页查询的记录条数
    Integer currPageNumber; // 当前页数
    Integer lastPageNumber; // 最后一页号
    Integer firstPageNumber; // 首页
    Integer previousPageNumber; // 上一页号
    Long totalCount;  // 总的记录数
    Integer nextPageNumber; // 下一页号

    public Integer getNextPageNumber() {
        return nextPageNumber;
    }

    public void setNextPageNumber(Integer nextPageNumber) {
        this.nextPageNumber = nextPageNumber;
    }

    public List<Object> getPageElements() {
        return pageElements;
    }

    public void setPageElements(List<Object> pageElements) {
        this.pageElements = pageElements;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getCurrPageNumber() {
        return currPageNumber;
    }

    public void setCurrPageNumber(Integer currPageNumber) {
        this.currPageNumber = currPageNumber;
    }

    public Integer getLastPageNumber() {
        return lastPageNumber;
    }

    public void setLastPageNumber(Integer lastPageNumber) {
        this.lastPageNumber = lastPageNumber;
    }

    public Integer getFirstPageNumber() {
        return firstPageNumber;
    }

    public void setFirstPageNumber(Integer firstPageNumber) {
        this.firstPageNumber = firstPageNumber;
    }

    public Integer getPreviousPageNumber() {
        return previousPageNumber;
    }

    public void setPreviousPageNumber(Integer previousPageNumber) {
        this.previousPageNumber = previousPageNumber;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * 处理总页数
     */
    public Integer processTotalPage(long total, Integer pageSize) {
        Integer totalPage = 0;
        // Example with 129 records and 12 per page: 129 % 12 = 9, which is neither 0 nor 129, so
        // the last branch gives 10 + 1 = 11. With 5 records, 5 % 12 = 5 equals total, giving 1.
        // With 0 records the result is 0. pageSize must be non-null and non-zero.
        long temp = total % pageSize;
        if (temp == 0) {
            // 刚好是整数
            totalPage = Integer.valueOf(total / pageSize + "");
        } else if (temp == total) {
            // 不够一页
            totalPage = 1;
        } else {
            // 有余数
            totalPage = Integer.valueOf(total / pageSize + "") + 1;
        }
        return totalPage;
    }

    /**
     * 处理上一页页码
     */
    public Integer processPreviousPage(Integer pageNum) {
        // Page 3 gives 2, while 1 and null come back unchanged.
        if (pageNum != null && pageNum > 1) {
            return pageNum - 1;
        }
        return pageNum;
    }

    public Integer processNextPage() {

        // Page 4 of 11 gives 5; at page 11 the result stays 11.
        if (getCurrPageNumber() != null && getCurrPageNumber() < getLastPageNumber()) {
            return getCurrPageNumber() + 1;
        }
        return getCurrPageNumber();
    }

    /**
     * Prints 11, the 129-record example traced above.
     */
    public static void main(String[] args) {
        PageObj pageObj = new PageObj();

        Integer integer = pageObj.processTotalPage(129, 12);
        System.out.println(integer);
    }
}
