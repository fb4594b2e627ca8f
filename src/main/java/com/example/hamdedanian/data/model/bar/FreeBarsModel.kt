/*
 * Names a list type of FreeBarModel entries that works anywhere an ArrayList is expected.
 */
package com.example.hamdedanian.data.model.bar

class FreeBarsModel : ArrayList<FreeBarModel>()
