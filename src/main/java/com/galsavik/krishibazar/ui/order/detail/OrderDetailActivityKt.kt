package com.galsavik.krishibazar.ui.order.detail
