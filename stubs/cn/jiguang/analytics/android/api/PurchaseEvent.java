// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api;

public class PurchaseEvent extends Event {
    private String goodsId;
    private String goodsName;
    private double price;
    private boolean success;
    private Currency currency;
    private String goodsType;
    private int goodsCount;

    public PurchaseEvent() {}

    public PurchaseEvent(String goodsId, String goodsName, double price, boolean success, Currency currency, String goodsType, int goodsCount) {
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.price = price;
        this.success = success;
        this.currency = currency;
        this.goodsType = goodsType;
        this.goodsCount = goodsCount;
    }

    public String getPurchaseGoodsid() {
        return goodsId;
    }

    public PurchaseEvent setPurchaseGoodsid(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getPurchaseGoodsname() {
        return goodsName;
    }

    public PurchaseEvent setPurchaseGoodsname(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public double getPurchasePrice() {
        return price;
    }

    public PurchaseEvent setPurchasePrice(double price) {
        this.price = price;
        return this;
    }

    public boolean getPurchaseSuccess() {
        return success;
    }

    public PurchaseEvent setPurchaseSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public Currency getPurchaseCurrency() {
        return currency;
    }

    public PurchaseEvent setPurchaseCurrency(Currency currency) {
        this.currency = currency;
        return this;
    }

    public String getPurchaseGoodstype() {
        return goodsType;
    }

    public PurchaseEvent setPurchaseGoodstype(String goodsType) {
        this.goodsType = goodsType;
        return this;
    }

    public int getPurchaseGoodsCount() {
        return goodsCount;
    }

    public PurchaseEvent setPurchaseGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
        return this;
    }
}
