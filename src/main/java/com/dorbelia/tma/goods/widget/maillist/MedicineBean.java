package com.dorbelia.tma.goods.widget.maillist;

/**
 * One entry of a letter-indexed pick list (cargo types, companies, statuses): its name, id,
 * index letter ("A" to "Z", "#" for others) and whether it is the chosen one.
 */
public class MedicineBean {
    private String name;
    private String id;
    private String letter;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
