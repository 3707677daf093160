package ru.ds24.oico.presentation.ui.phone
