/*
 * One row for the adapter library's multi-type lists. getItemType returns the type given at
 * construction, which the adapter uses to choose a layout. The other fields hold a header image,
 * title, content and a list of WenTiEntity entries.
 */
package com.garbetix.library_base.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommonProblemEntity implements MultiItemEntity {

    private String headUrl;
    private int itemType;
    private String title;
    private String content;
    private List<WenTiEntity> wenti;

    /**
     * Built by hand, not parsed. The list is stored as given, not copied.
     */
    public CommonProblemEntity(String headUrl, int itemType, String title, String content, List<WenTiEntity> wenti) {
        this.headUrl = headUrl;
        this.itemType = itemType;
        this.title = title;
        this.content = content;
        this.wenti = wenti;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<WenTiEntity> getWenti() {
        return wenti;
    }
}
