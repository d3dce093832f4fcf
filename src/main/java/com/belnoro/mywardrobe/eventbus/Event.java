/*
 * The constants carry no fields, and any payload travels beside them in EventMessage's data, so a
 * new event needs only a new name here while each handler must know which payload type goes with
 * it.
 */
package com.belnoro.mywardrobe.eventbus;

/**
 * Every message type sent over EventBus. Subscribers switch on these names, so the spellings
 * (Inspriration, creatDiy) must stay as the posting and handling code writes them.
 */
public enum Event {
    addBrand,
    addCalendar,
    addClassify,
    addClothes,
    addCollocationClassify,
    addCollocationProduct,
    addColor,
    addDate,
    addInsprirationClassify,
    addInsprirationProduct,
    addMaterial,
    addMoreWardrobe,
    addPosition,
    addSeason,
    addSize,
    addTag,
    creatDiy,
    decompressionFile,
    deleteCalendar,
    deleteClothes,
    deleteCollocation,
    deleteInspriration,
    editClothes,
    editCollocation,
    editInspriration,
    editMoreWardrobe,
    selectCollocation,
    selectInsprirationProduct,
    selectProduct,
    selectWardrobe
}
