package com.galsavik.krishibazar.data.usecase.base
