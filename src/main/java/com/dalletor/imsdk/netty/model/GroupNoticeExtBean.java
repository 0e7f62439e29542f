/*
 * Plain holders for group notice extras: an outer bean with a raw extra string and no accessors,
 * and a nested bean that pairs the notice content with its translated content, with no logic in
 * either.
 */
package com.dalletor.imsdk.netty.model;

public class GroupNoticeExtBean {
    String extra;

    public static class GroupNoticeExtInnerBean {
        private String content;
        private String translateContent;

        public GroupNoticeExtInnerBean() {
        }

        public String getContent() {
            return content;
        }

        public String getTranslateContent() {
            return translateContent;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }
    }

}
