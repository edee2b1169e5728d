/*
 * Lets this package use the residue feature's image model unchanged.
 */
package com.raldarel.krishi.ui.sell.crop.response

typealias BiomassResidueFormImage = com.raldarel.krishi.features.residue.data.models.BiomassResidueFormImage
